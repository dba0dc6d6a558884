// Stand-in for Minecraft 1.16.5's MathHelper (not the game).
package net.minecraft;
public class class_3532 {
	public static int method_15386(float v) { return (int) Math.ceil(v); }
	public static int method_15384(double v) { return (int) Math.ceil(v); }
}
