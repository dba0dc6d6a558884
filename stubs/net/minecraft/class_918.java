// Stand-in for Minecraft 1.16.5's ItemRenderer (not the game): item icons and counts go into the draw log.
package net.minecraft;
public class class_918 {
	public float field_4730;
	public void method_4023(class_1799 s, int x, int y) { class_332.log("item " + s.method_7909().path, x, y, 0xFFFFFF); }
	public void method_4022(class_327 r, class_1799 s, int x, int y, String label) {
		if (label != null && !label.isEmpty()) class_332.log("count " + label, x, y, 0xFFFFFF);
	}
}
