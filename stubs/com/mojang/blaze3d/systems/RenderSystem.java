// Stand-in for Minecraft 1.16.5's RenderSystem (not the game): keeps the colour alpha and a 2D translate/scale stack.
package com.mojang.blaze3d.systems;
import java.util.ArrayDeque;
public class RenderSystem {
	public static float alpha = 1;
	static double[] t = {0, 0, 1, 1};
	static final ArrayDeque<double[]> STACK = new ArrayDeque<>();
	public static void color4f(float r, float g, float b, float a) { alpha = a; }
	public static void pushMatrix() { STACK.push(t.clone()); }
	public static void popMatrix() { t = STACK.pop(); }
	public static void translatef(float x, float y, float z) { t[0] += t[2] * x; t[1] += t[3] * y; }
	public static void scaled(double x, double y, double z) { t[2] *= x; t[3] *= y; }
	public static double[] transform(double x, double y) { return new double[] {t[0] + t[2] * x, t[1] + t[3] * y}; }
	/**
	 * Rotation is ignored in this stub, unlike the real RenderSystem, which rotates the current
	 * matrix.
	 */
	public static void rotatef(float a, float x, float y, float z) {}
	public static void disableLighting() {}
	public static void enableBlend() {}
	public static void disableBlend() {}
	public static void enableDepthTest() {}
	public static void disableDepthTest() {}
	public static void enableRescaleNormal() {}
}
