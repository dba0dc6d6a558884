// Stand-in for the HUD framework (not the real library): one frame's screen box of a module, from its transform, size and the scaled screen.
package xaero.hud.render.module;

import net.minecraft.class_1041;
import net.minecraft.class_310;

import xaero.hud.module.ModuleSession;
import xaero.hud.module.ModuleTransform;

public class ModuleRenderContext {
	public int x, y, w, h, screenWidth, screenHeight;
	public boolean flippedHorizontally, flippedVertically;
	public double screenScale;

	public ModuleRenderContext(ModuleTransform t, ModuleSession<?> session) {
		class_1041 window = class_310.method_1551().method_22683();
		screenWidth = window.method_4486();
		screenHeight = window.method_4502();
		screenScale = window.method_4495();
		w = session.getWidth(screenScale);
		h = session.getHeight(screenScale);
		x = t.centered ? (screenWidth - w) / 2 + t.x : t.fromRight ? screenWidth - w - t.x : t.x;
		y = t.fromBottom ? screenHeight - h - t.y : t.y;
		flippedHorizontally = t.fromRight != t.flippedHorizontally;
		flippedVertically = t.fromBottom != t.flippedVertically;
	}
}
