/*
 * Client-only load step that runs the base HUD load, then adds the built-in modules and after them
 * the built-in presets.
 */
package xaero.pvp;

import xaero.common.HudClientOnlyBase;
import xaero.common.HudMod;
import xaero.hud.pvp.module.BuiltInHudModules;
import xaero.hud.pvp.preset.BuiltInHudPresets;

public class BetterPVPClientOnly extends HudClientOnlyBase {

	@Override
	public void load(HudMod modMain) {
		super.load(modMain);
		BuiltInHudModules.addAll(modMain.getHud().getModuleManager());
		BuiltInHudPresets.addAll(modMain.getHud().getPresetManager());
	}

}
