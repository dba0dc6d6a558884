// Stand-in for Minecraft 1.16.5's MobEntity (not the game): a plain living mob.
package net.minecraft;
public class class_1308 extends class_1309 {
	public class_1308(class_1937 world, String name, float width, float height) { super(world, name, width, height); }
}
