// Stand-in for Minecraft 1.16.5's TooltipContext (not the game).
package net.minecraft;
public interface class_1836 {
	enum class_1837 implements class_1836 { field_8934, field_8935 }
}
