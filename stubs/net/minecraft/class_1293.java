// Stand-in for Minecraft 1.16.5's StatusEffectInstance (not the game): type, duration in ticks and amplifier.
package net.minecraft;
public record class_1293(class_1291 type, int duration, int amplifier) implements Comparable<class_1293> {
	public class_1291 method_5579() { return type; }
	public int method_5584() { return duration; }
	public int method_5578() { return amplifier; }
	public int compareTo(class_1293 o) {
		int c = Integer.compare(duration, o.duration);
		return c != 0 ? c : type.path.compareTo(o.type.path);
	}
}
