// Stand-in for the HUD framework (not the real library): the per-world session with the legacy controls handler.
package xaero.common;

import xaero.common.controls.ControlsHandler;
import xaero.hud.HudSession;

public class XaeroMinimapSession extends HudSession {
	private final ControlsHandler controlsHandler;

	public XaeroMinimapSession(HudMod modMain) {
		super(modMain);
		controlsHandler = createControlsHandler();
	}

	@SuppressWarnings("deprecation")
	protected ControlsHandler createControlsHandler() {
		return new ControlsHandler(modMain, this);
	}

	public ControlsHandler getControlsHandler() {
		return controlsHandler;
	}
}
