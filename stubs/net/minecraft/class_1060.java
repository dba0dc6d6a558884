// Stand-in for Minecraft 1.16.5's TextureManager (not the game): binding draws nothing.
package net.minecraft;
public class class_1060 {
	public void method_22813(class_2960 id) {}
}
