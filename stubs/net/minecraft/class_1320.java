// Stand-in for Minecraft 1.16.5's EntityAttribute (not the game): an attribute with its default value.
package net.minecraft;
public record class_1320(double base) {}
