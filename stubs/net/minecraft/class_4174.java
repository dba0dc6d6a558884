// Stand-in for Minecraft 1.16.5's FoodComponent (not the game): the hunger it restores.
package net.minecraft;
public record class_4174(int hunger) {
	public int method_19230() { return hunger; }
}
