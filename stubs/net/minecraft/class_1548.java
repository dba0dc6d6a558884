// Stand-in for Minecraft 1.16.5's CreeperEntity (not the game): fuse speed above 0 means it is about to explode.
package net.minecraft;
public class class_1548 extends class_1308 {
	int fuseSpeed = -1;
	public class_1548(class_1937 world) { super(world, "Creeper", 0.6f, 1.7f); }
	public int method_7007() { return fuseSpeed; }
	public void method_7005(int s) { fuseSpeed = s; }
}
