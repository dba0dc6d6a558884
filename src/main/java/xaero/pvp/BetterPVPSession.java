/*
 * Session type that replaces the controls handler with the mod's own; the cast depends on modMain
 * being the BetterPVP passed to the constructor.
 */
package xaero.pvp;

import xaero.common.XaeroMinimapSession;
import xaero.common.controls.ControlsHandler;
import xaero.pvp.controls.BPVPControlsHandler;

public class BetterPVPSession extends XaeroMinimapSession {

	public BetterPVPSession(BetterPVP modMain) {
		super(modMain);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected ControlsHandler createControlsHandler() {
		return new BPVPControlsHandler((BetterPVP) modMain, this);
	}

}
