// Stand-in for Minecraft 1.16.5's PersistentProjectileEntity (not the game).
package net.minecraft;
public abstract class class_1665 extends class_1297 {
	protected class_1665(class_1937 world, String name) { super(world, name, 0.5f, 0.5f); }
}
