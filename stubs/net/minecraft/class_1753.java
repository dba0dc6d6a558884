// Stand-in for Minecraft 1.16.5's BowItem (not the game).
package net.minecraft;
public class class_1753 extends class_1792 {
	public class_1753(String path, String englishName, int maxDamage) { super(path, englishName, maxDamage, null); }
}
