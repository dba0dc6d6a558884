// Stand-in for the HUD framework (not the real library): the minimap module's session, a fixed 100x100 box.
package xaero.hud.minimap.module;

import net.minecraft.class_634;

import xaero.common.HudMod;
import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleSession;

public class MinimapSession extends ModuleSession<MinimapSession> {
	public MinimapSession(HudMod modMain, HudModule<MinimapSession> module, class_634 connection) {
		super(modMain, module);
	}

	@Override
	public int getWidth(double screenScale) {
		return 100;
	}

	@Override
	public int getHeight(double screenScale) {
		return 100;
	}
}
