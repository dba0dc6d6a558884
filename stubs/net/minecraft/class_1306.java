// Stand-in for Minecraft 1.16.5's Arm (not the game).
package net.minecraft;
public enum class_1306 { field_6182, field_6183 }
