/*
 * Holds the entity info module's state: the detector, displayedEntity and displayedServerEntity,
 * the last detection time and the effect blink timer and phase. The size methods build the module
 * box from the model and effect options and from an effect pixel size that combines the configured
 * effect scale, the current screen scale and the GUI scale Minecraft's Auto setting picks. The
 * option getters read profiled values through the inherited get.
 */
package xaero.hud.pvp.module.entityinfo;

import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_634;

import xaero.common.HudMod;
import xaero.hud.module.HudModule;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.hud.pvp.module.BetterPVPModuleSession;

public class EntityInfoSession extends BetterPVPModuleSession<EntityInfoSession> {

	/**
	 * Created once with the session; close clears the entity references but keeps the detector.
	 */
	private final EntityInfoDetector detector = new EntityInfoDetector();
	private class_1309 displayedEntity;
	private class_1309 displayedServerEntity;
	/**
	 * These timing fields are set by other classes through the public setters; nothing in this
	 * class changes them.
	 */
	private long lastDetection;
	private long lastEffectBlink;
	private boolean effectBlink;

	public EntityInfoSession(HudMod modMain, HudModule<EntityInfoSession> module, class_634 connection) {
		super(modMain, module);
	}

	//the model (or the effect column) on the anchor side, then the name and up to 80 px of bars
	@Override
	public int getWidth(double screenScale) {
		// With the model shown the width is a fixed 155, whatever the effect settings.
		if(getEntityInfoShowEntityModel())
			return 55 + 100;
		// Worked example: effects scale 2, screen scale 2 and auto scale 4 give a pixel size of 2
		// / 2 * 4 / 2 = 2, so the width is 8 + 50 + 100 = 158; with effects off it is 108.
		return 8 + (getEntityInfoEffects() ? (int) (25 * getEffectPixelSize(screenScale)) : 0) + 100;
	}

	@Override
	public int getHeight(double screenScale) {
		// Never below 66; with that pixel size of 2 and effects on, the height is 5 + 200 = 205,
		// and with effects off it is max(66, 5) = 66.
		return Math.max(66, 5 + (int) (getEntityInfoEffects() ? 100 * getEffectPixelSize(screenScale) : 0));
	}

	private double getEffectPixelSize(double screenScale) {
		// The int scale divided by the double screen scale is floating-point division, so a scale
		// smaller than the screen scale gives a fraction, not zero.
		return getEntityInfoEffectsScale() / screenScale * getAutoUIScale() / 2;
	}

	@Override
	public void close() {
		// Dropping both references on close keeps the session from holding entities after it ends.
		displayedEntity = null;
		displayedServerEntity = null;
	}

	@Override
	public void onPostGameOverlay() {
		//NOOP
	}

	//the GUI scale Minecraft's "Auto" setting picks for the current window
	public int getAutoUIScale() {
		return class_310.method_1551().method_22683().method_4476(0, false);
	}

	public EntityInfoDetector getDetector() {
		return detector;
	}

	public class_1309 getDisplayedEntity() {
		return displayedEntity;
	}

	public void setDisplayedEntity(class_1309 displayedEntity) {
		this.displayedEntity = displayedEntity;
	}

	public class_1309 getDisplayedServerEntity() {
		return displayedServerEntity;
	}

	public void setDisplayedServerEntity(class_1309 displayedServerEntity) {
		this.displayedServerEntity = displayedServerEntity;
	}

	public long getLastDetection() {
		return lastDetection;
	}

	public void setLastDetection(long lastDetection) {
		this.lastDetection = lastDetection;
	}

	public long getLastEffectBlink() {
		return lastEffectBlink;
	}

	public void setLastEffectBlink(long lastEffectBlink) {
		this.lastEffectBlink = lastEffectBlink;
	}

	public boolean getEffectBlink() {
		return effectBlink;
	}

	public void setEffectBlink(boolean effectBlink) {
		this.effectBlink = effectBlink;
	}

	public int getEntityInfoDistance() {
		return get(BetterPVPProfiledConfigOptions.ENTITY_INFO_DISTANCE);
	}

	public int getEntityInfoStay() {
		return get(BetterPVPProfiledConfigOptions.ENTITY_INFO_TIME);
	}

	public boolean getEntityInfoShowEntityModel() {
		return get(BetterPVPProfiledConfigOptions.ENTITY_INFO_MODEL);
	}

	public boolean getEntityInfoEffects() {
		return get(BetterPVPProfiledConfigOptions.ENTITY_INFO_EFFECTS);
	}

	public boolean getEntityInfoShowArmour() {
		return get(BetterPVPProfiledConfigOptions.ENTITY_INFO_ARMOR);
	}

	public boolean getEntityInfoArmourNumbers() {
		return get(BetterPVPProfiledConfigOptions.ENTITY_INFO_ARMOR_NUMBERS);
	}

	public boolean getEntityInfoHealthNumbers() {
		return get(BetterPVPProfiledConfigOptions.ENTITY_INFO_HEALTH_NUMBERS);
	}

	public double getEntityInfoMaxHearts() {
		return get(BetterPVPProfiledConfigOptions.ENTITY_INFO_MAX_HEARTS);
	}

	public int getEntityInfoEffectsScale() {
		return get(BetterPVPProfiledConfigOptions.ENTITY_INFO_EFFECTS_SCALE);
	}

}
