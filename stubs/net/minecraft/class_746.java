// Stand-in for Minecraft 1.16.5's ClientPlayerEntity (not the game): the local player.
package net.minecraft;
public class class_746 extends class_1657 {
	public class_746(class_1937 world) { super(world, "Player"); }
}
