/*
 * Sizes the status effect module from the centred flag and the effect-name option, and keeps the
 * blink timestamp and phase between frames. Both option reads go through the global client config
 * manager's effective values, not the inherited get.
 */
package xaero.hud.pvp.module.effect;

import net.minecraft.class_634;

import xaero.common.HudMod;
import xaero.hud.module.HudModule;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.hud.pvp.module.BetterPVPModuleSession;

public class StatusEffectSession extends BetterPVPModuleSession<StatusEffectSession> {

	/**
	 * Stored in the session so the blink phase carries over from one frame to the next; the
	 * package-private accessors keep writes within this package.
	 */
	private long lastBlink;
	private boolean blink;

	public StatusEffectSession(HudMod modMain, HudModule<StatusEffectSession> module, class_634 connection) {
		super(modMain, module);
	}

	//centred: a 182 px strip of icons with durations below; list: 25 px rows, squeezed into 135 px plus the last row past six effects
	@Override
	public int getWidth(double screenScale) {
		return isCentered() ? 182 : shouldShowNames() ? 140 : 60;
	}

	@Override
	public int getHeight(double screenScale) {
		// The list height stays 160 whether or not names are shown.
		return isCentered() ? 30 : 135 + 25;
	}

	@Override
	public void close() {
		//NOOP
	}

	@Override
	public void onPostGameOverlay() {
		//NOOP
	}

	long getLastBlink() {
		return lastBlink;
	}

	void setLastBlink(long lastBlink) {
		this.lastBlink = lastBlink;
	}

	boolean getBlink() {
		return blink;
	}

	void setBlink(boolean blink) {
		this.blink = blink;
	}

	public boolean isBlinkEnabled() {
		return HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.EFFECT_BLINKING);
	}

	public boolean shouldShowNames() {
		return HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.DISPLAY_EFFECT_NAMES);
	}

}
