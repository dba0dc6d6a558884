// Stand-in for Minecraft 1.16.5's Formatting (not the game): the colours the code uses.
package net.minecraft;
public enum class_124 {
	field_1054(0xFFFF55), field_1061(0xFF5555), field_1065(0xFFAA00), field_1076(0xFF55FF), field_1060(0x55FF55), field_1080(0xAAAAAA);
	final Integer color;
	class_124(int color) { this.color = color; }
	public Integer method_532() { return color; }
}
