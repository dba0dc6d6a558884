// Stand-in for Minecraft 1.16.5's SpriteAtlasTexture (not the game).
package net.minecraft;
public record class_1059(class_2960 id) {
	public class_2960 method_24106() { return id; }
}
