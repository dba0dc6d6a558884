// Stand-in for Minecraft 1.16.5's TntEntity (not the game): a primed TNT with its fuse.
package net.minecraft;
public class class_1541 extends class_1297 {
	int fuse = 80;
	public class_1541(class_1937 world) { super(world, "Primed TNT", 0.98f, 0.98f); }
	public int method_6969() { return fuse; }
	@Override
	public boolean method_5863() { return true; }
}
