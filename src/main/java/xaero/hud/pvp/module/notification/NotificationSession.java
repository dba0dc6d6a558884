/*
 * Holds the notification module's warning list and the option reads its renderer needs; the
 * session keeps nothing between frames. Width is the widest warning name, enabled or not, and
 * height leaves one line per warning, so the box does not change as warnings come and go.
 */
package xaero.hud.pvp.module.notification;

import net.minecraft.class_310;
import net.minecraft.class_634;

import xaero.common.HudMod;
import xaero.hud.module.HudModule;
import xaero.hud.pvp.module.BetterPVPModuleSession;
import xaero.lib.common.config.option.ConfigOption;

import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;

public class NotificationSession extends BetterPVPModuleSession<NotificationSession> {

	//in the order the settings screen lists them
	static final ConfigOption<?>[] WARNINGS = {NOTIFICATION_HUNGER, NOTIFICATION_HEALTH, NOTIFICATION_AIR, NOTIFICATION_EXPLOSION, NOTIFICATION_BEING_SHOT};

	public NotificationSession(HudMod modMain, HudModule<NotificationSession> module, class_634 connection) {
		super(modMain, module);
	}

	@Override
	public int getWidth(double screenScale) {
		int width = 0;
		for(ConfigOption<?> option : WARNINGS)
			width = Math.max(width, class_310.method_1551().field_1772.method_27525(option.getDisplayName()));
		return width;
	}

	@Override
	public int getHeight(double screenScale) {
		// Five warnings at 10 px each give a height of 50.
		return NotificationRenderer.LINE_HEIGHT * WARNINGS.length;
	}

	@Override
	public void close() {
		//NOOP
	}

	@Override
	public void onPostGameOverlay() {
		//NOOP
	}

	/**
	 * The cast needs every WARNINGS entry to be a boolean option; any other type throws
	 * ClassCastException here.
	 */
	boolean isOn(ConfigOption<?> warning) {
		return (Boolean) get(warning);
	}

	//thresholds count icons of the vanilla bars
	int getHungerLow() {
		return get(HUNGER_LOW);
	}

	int getHealthLow() {
		return get(HEALTH_LOW);
	}

	int getAirLow() {
		return get(AIR_LOW);
	}

}
