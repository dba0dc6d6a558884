// Stand-in for Minecraft 1.16.5's DrawableHelper (not the game): draws go into a draw log instead of the screen.
package net.minecraft;
import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;
import java.util.List;
public abstract class class_332 {
	public static final class_2960 field_22737 = new class_2960("textures/gui/icons.png");
	public record Draw(String what, int x, int y, int color) {}
	public static final List<Draw> DRAW_LOG = new ArrayList<>();
	static void log(String what, double x, double y, int color) {
		double[] p = RenderSystem.transform(x, y);
		DRAW_LOG.add(new Draw(what, (int) Math.round(p[0]), (int) Math.round(p[1]), color));
	}
	static int tint() { return Math.round(RenderSystem.alpha * 255) << 24 | 0xFFFFFF; }
	public static void method_25303(class_4587 m, class_327 r, String s, int x, int y, int color) {
		log("text " + class_327.strip(s), x, y, color & 0xFFFFFF);
	}
	/**
	 * Logs one colour for the whole text, the first set on it or a sibling; the game colours each
	 * part by its own style.
	 */
	public static void method_27535(class_4587 m, class_327 r, class_2561 t, int x, int y, int color) {
		class_5251 c = t.method_10866().method_10973();
		for (class_2561 s : t.method_10855()) if (c == null) c = s.method_10866().method_10973();
		log("text " + class_327.strip(t.getString()), x, y, c == null ? color & 0xFFFFFF : c.method_27716());
	}
	public static void method_25298(class_4587 m, int x, int y, int z, int w, int h, class_1058 sprite) {
		log("sprite " + sprite.id().path(), x, y, tint());
	}
	public void method_25302(class_4587 m, int x, int y, int u, int v, int w, int h) { log("icon " + u + "," + v, x, y, tint()); }
}
