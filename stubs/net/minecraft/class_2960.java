// Stand-in for Minecraft 1.16.5's Identifier (not the game): namespace and path, "minecraft" by default.
package net.minecraft;
public record class_2960(String namespace, String path) {
	public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	public static class_2960 method_12829(String id) { return new class_2960(id); }
	@Override
	public String toString() { return namespace + ":" + path; }
}
