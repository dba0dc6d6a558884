// Stand-in for Minecraft 1.16.5's VertexFormats (not the game).
package net.minecraft;
public class class_290 {
	public static final class_293 field_1585 = new class_293();
}
