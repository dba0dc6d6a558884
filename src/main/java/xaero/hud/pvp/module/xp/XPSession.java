/*
 * Keeps the XP drop module's state between frames: the last experience value seen and the recent
 * gains, both written by the renderer in this package.
 */
package xaero.hud.pvp.module.xp;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_634;

import xaero.common.HudMod;
import xaero.hud.module.HudModule;
import xaero.hud.pvp.module.BetterPVPModuleSession;

public class XPSession extends BetterPVPModuleSession<XPSession> {

	//-1 until the first frame sees the player's experience
	int lastExperience = -1;
	//newest first
	final List<Gain> gains = new ArrayList<>();

	public XPSession(HudMod modMain, HudModule<XPSession> module, class_634 connection) {
		super(modMain, module);
	}

	@Override
	public int getWidth(double screenScale) {
		return 50;
	}

	@Override
	public int getHeight(double screenScale) {
		// Five 10 px rows give a height of 50.
		return XPRenderer.LINE_HEIGHT * 5;
	}

	@Override
	public void close() {
		gains.clear();
	}

	@Override
	public void onPostGameOverlay() {
		//NOOP
	}

	/**
	 * One recorded gain: the amount added and the millisecond time it was seen.
	 */
	record Gain(int amount, long time) {
	}

}
