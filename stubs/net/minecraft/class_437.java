// Stand-in for Minecraft 1.16.5's Screen (not the game): title, size, buttons and the focused text entry.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public abstract class class_437 extends class_332 {
	public class_310 field_22787;
	public class_2561 field_22785;
	public int field_22789, field_22790;
	public final List<class_339> field_22791 = new ArrayList<>();
	public class_339 focused;
	protected class_437(class_2561 title) { field_22785 = title; }
	public void method_25423(class_310 client, int w, int h) {
		field_22787 = client;
		field_22789 = w;
		field_22790 = h;
		field_22791.clear();
		focused = null;
		method_25426();
	}
	protected void method_25426() {}
	protected <T extends class_339> T method_25411(T b) {
		field_22791.add(b);
		return b;
	}
	/**
	 * Escape only; the game also honours shouldCloseOnEsc, Tab focus and forwarding to the focused
	 * child.
	 */
	public boolean method_25404(int key, int scancode, int mods) {
		if (key != 256) return false;
		method_25419();
		return true;
	}
	public void method_25419() { field_22787.method_1507(null); }
}
