// Stand-in for Minecraft 1.16.5's StatusEffectUtil (not the game): a duration in ticks as m:ss.
package net.minecraft;
public final class class_1292 {
	public static String method_5577(class_1293 e, float multiplier) {
		int s = (int) Math.floor(e.duration() * multiplier) / 20;
		return s / 60 + (s % 60 < 10 ? ":0" : ":") + s % 60;
	}
}
