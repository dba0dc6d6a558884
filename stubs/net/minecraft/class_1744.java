// Stand-in for Minecraft 1.16.5's ArrowItem (not the game).
package net.minecraft;
public class class_1744 extends class_1792 {
	public class_1744(String path, String englishName) { super(path, englishName, 0, null); }
}
