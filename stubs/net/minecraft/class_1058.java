// Stand-in for Minecraft 1.16.5's Sprite (not the game): an id on an atlas.
package net.minecraft;
public record class_1058(class_1059 atlas, class_2960 id) {
	public class_1059 method_24119() { return atlas; }
}
