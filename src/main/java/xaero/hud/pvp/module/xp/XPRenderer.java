/*
 * Turns rises in the player's experience value into "+amount" lines that stay for three seconds.
 * Each frame's value is compared with the one saved in the session, so gains are caught at frame
 * rate and drawn newest first from the anchor edge.
 */
package xaero.hud.pvp.module.xp;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;

import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;

public class XPRenderer implements IModuleRenderer<XPSession> {

	public static final int LINE_HEIGHT = 10;
	/**
	 * Milliseconds, compared with System.currentTimeMillis.
	 */
	public static final long SHOW_TIME = 3000;

	@Override
	public void render(XPSession session, ModuleRenderContext c, class_4587 matrixStack, float partialTicks) {
		class_310 mc = class_310.method_1551();
		long time = System.currentTimeMillis();
		int experience = mc.field_1724.field_7495;
		//a drop (spent levels, death) only resets the last seen value
		if(session.lastExperience >= 0 && experience > session.lastExperience)
			session.gains.add(0, new XPSession.Gain(experience - session.lastExperience, time));
		// Saved after the gain check so the next frame compares against it; on the first frame -1
		// is stored, so nothing is added and the value is only recorded.
		session.lastExperience = experience;
		// Pruning runs every frame, even with no new gain, so each line disappears 3000 ms after
		// it was recorded.
		session.gains.removeIf(g -> time - g.time() > SHOW_TIME);
		for(int i = 0; i < session.gains.size(); i++) {
			String text = "+" + session.gains.get(i).amount();
			int x = c.flippedHorizontally ? c.x + c.w - mc.field_1772.method_1727(text) : c.x;
			// Flipped vertically, the newest gain sits on the bottom row, as the modules test
			// expects.
			int y = c.flippedVertically ? c.y + c.h - LINE_HEIGHT * (i + 1) : c.y + LINE_HEIGHT * i;
			class_332.method_25303(matrixStack, mc.field_1772, text, x, y, 0x80FF20);
		}
	}

}
