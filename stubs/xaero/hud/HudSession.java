// Stand-in for the HUD framework (not the real library): the per-world session; opens and closes every module's session.
package xaero.hud;

import net.minecraft.class_634;

import xaero.common.HudMod;
import xaero.hud.module.HudModule;

public class HudSession {
	protected final HudMod modMain;

	public HudSession(HudMod modMain) {
		this.modMain = modMain;
	}

	public void init(class_634 connection) {
		for (HudModule<?> module : modMain.getHud().getModuleManager().getModules())
			module.createSession(modMain, connection);
	}

	public void close() {
		for (HudModule<?> module : modMain.getHud().getModuleManager().getModules())
			module.closeSession();
	}
}
