// Stand-in for Minecraft 1.16.5's DiffuseLighting (not the game): no lighting state is kept.
package net.minecraft;
public class class_308 {
	public static void method_22890() {}
	public static void method_1450() {}
}
