/*
 * Deprecated holder whose static field points at the same key mapping that
 * BetterPVP.getSettingsKey returns.
 */
package xaero.pvp.controls;

import net.minecraft.class_304;

import xaero.hud.pvp.controls.key.BetterPVPKeyMappings;

@Deprecated
public class BPVPControlsRegister {
	@Deprecated
	public static class_304 keyBindSettings = BetterPVPKeyMappings.SETTINGS;
}
