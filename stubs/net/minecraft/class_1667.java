// Stand-in for Minecraft 1.16.5's ArrowEntity (not the game): its velocity is set at spawn.
package net.minecraft;
public class class_1667 extends class_1665 {
	public class_1667(class_1937 world) { super(world, "Arrow"); }
}
