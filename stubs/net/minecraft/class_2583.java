// Stand-in for Minecraft 1.16.5's Style (not the game): only the colour.
package net.minecraft;
public record class_2583(class_5251 color) {
	public static final class_2583 field_24360 = new class_2583(null);
	public class_2583 method_27703(class_5251 c) { return new class_2583(c); }
	public class_5251 method_10973() { return color; }
}
