// Stand-in for the HUD framework (not the real library): what a HUD mod offers its settings and screens.
package xaero.common;

import xaero.common.settings.ModSettings;
import xaero.hud.Hud;

public interface IXaeroMinimap {
	ModSettings getSettings();
	boolean isFairPlay();
	Hud getHud();
}
