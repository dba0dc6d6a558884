/*
 * Deprecated ControlsHandler subclass that adds no behavior; it only keeps the mod object and the
 * client instance fetched when it is constructed.
 */
package xaero.pvp.controls;

import net.minecraft.class_310;

import xaero.common.XaeroMinimapSession;
import xaero.common.controls.ControlsHandler;
import xaero.pvp.BetterPVP;

@Deprecated
public class BPVPControlsHandler extends ControlsHandler {

	private class_310 mc = class_310.method_1551();
	private BetterPVP modMain;
	
	@SuppressWarnings("deprecation")
	public BPVPControlsHandler(BetterPVP modMain, XaeroMinimapSession minimapSession) {
		super(modMain, minimapSession);
		this.modMain = modMain;
	}
}
