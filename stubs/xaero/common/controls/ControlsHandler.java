// Stand-in for the HUD framework (not the real library): the legacy per-session controls holder (keys now go through KeyMappingControllerManager).
package xaero.common.controls;

import xaero.common.HudMod;
import xaero.common.XaeroMinimapSession;

@Deprecated
public class ControlsHandler {
	protected final HudMod modMain;
	protected final XaeroMinimapSession session;

	public ControlsHandler(HudMod modMain, XaeroMinimapSession session) {
		this.modMain = modMain;
		this.session = session;
	}
}
