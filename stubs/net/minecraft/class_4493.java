// Stand-in for Minecraft 1.16.5's GlStateManager (not the game): no GL state is kept.
package net.minecraft;
public class class_4493 {
	public static void method_22021() {}
}
