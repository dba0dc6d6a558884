// Stand-in for Minecraft 1.16.5's EntityAttributes (not the game).
package net.minecraft;
public class class_5134 {
	public static final class_1320 field_23716 = new class_1320(20);
}
