// Stand-in for Minecraft 1.16.5's HungerManager (not the game): the food level.
package net.minecraft;
public class class_1702 {
	int food = 20;
	public int method_7586() { return food; }
	public void method_7580(int f) { food = f; }
}
