/*
 * Top-level Better PVP settings screen. It lists the profile id and name, screen switches for
 * customization, edit mode, waypoints and reset, and toggles for each HUD feature. Sub-screens
 * receive this screen's context, and edit mode and waypoints are enabled only in a client-side
 * context. Resetting goes through GuiReset, whose callback resets the radar categories and the
 * profile before returning here. A matching settings or server-profiles key exits the screen, and
 * init retitles it when the server settings object differs from the defaults.
 */
package xaero.pvp.gui;

import net.minecraft.class_1074;
import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_3675;
import net.minecraft.class_437;

import xaero.common.HudMod;
import xaero.common.IXaeroMinimap;
import xaero.common.gui.GuiEditMode;
import xaero.common.gui.GuiReset;
import xaero.common.gui.GuiWaypoints;
import xaero.common.gui.ScreenSwitchSettingEntry;
import xaero.common.settings.ModSettings;
import xaero.hud.minimap.BuiltInHudModules;
import xaero.hud.minimap.common.config.option.MinimapProfiledConfigOptions;
import xaero.hud.minimap.module.MinimapSession;
import xaero.hud.minimap.radar.category.EntityRadarCategoryManager;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.hud.pvp.controls.key.BetterPVPKeyMappings;
import xaero.lib.client.controls.util.KeyMappingUtils;
import xaero.lib.client.gui.GuiConstants;
import xaero.lib.client.gui.ISettingEntry;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.client.gui.config.context.IEditConfigScreenContext;
import xaero.lib.client.gui.widget.Tooltip;
import xaero.lib.common.config.option.BuiltInProfiledConfigOptions;

public class GuiPvpSettings extends EditConfigScreen {

	public GuiPvpSettings(IXaeroMinimap modMain, class_437 parent, class_437 escScreen, IEditConfigScreenContext context) {
		super(new class_2588("gui.xaero_better_pvp_settings"), parent, escScreen, context, HudMod.INSTANCE.getHudConfigs());
		ScreenSwitchSettingEntry customizationEntry = new ScreenSwitchSettingEntry("gui.xaero_custom_settings", (current, escape) -> new GuiCustomization(modMain, current, escape, context), null, true);
		// GuiReset gets this screen's parent rather than current, plus resetConfirmResult as its
		// callback. The trailing false is an extra flag that only this entry passes.
		ScreenSwitchSettingEntry resetEntry = new ScreenSwitchSettingEntry("gui.xaero_reset_config_profile_default", (current, escape) -> new GuiReset(this::resetConfirmResult, parent, escape), null, true, false);
		ScreenSwitchSettingEntry editEntry = new ScreenSwitchSettingEntry("gui.xaero_edit_mode",
				(current, escape) -> new GuiEditMode(modMain, current, escape, true, new class_2588("gui.xaero_welcome_edit_mode")),
				context.isClientSide() ? null : new Tooltip(GuiConstants.SETTING_ENTRY_WRONG_CONTEXT_COMPONENT),
				context.isClientSide());
		// The factory returns null when there is no minimap session or waypointsGUI rejects it.
		// Otherwise it builds GuiWaypoints with this screen as its parent.
		ScreenSwitchSettingEntry waypointsEntry = new ScreenSwitchSettingEntry("gui.xaero_waypoints", (current, escape) -> {
			MinimapSession minimapSession = BuiltInHudModules.MINIMAP.getCurrentSession();
			if(minimapSession != null && modMain.getSettings().waypointsGUI(minimapSession))
				return new GuiWaypoints((HudMod) modMain, minimapSession, this, escape);
			return null;
		}, context.isClientSide() ? null : new Tooltip(GuiConstants.SETTING_ENTRY_WRONG_CONTEXT_COMPONENT), () -> {
			if(!context.isClientSide())
				return false;
			MinimapSession minimapSession = BuiltInHudModules.MINIMAP.getCurrentSession();
			return minimapSession != null && modMain.getSettings().waypointsGUI(minimapSession);
		});
		// Entries show in this order, with reset placed near the end, just before the enforcement
		// option.
		entries = new ISettingEntry[] {
				this.createProfileIDEntry(),
				this.optionEntry(BuiltInProfiledConfigOptions.PROFILE_NAME),
				customizationEntry,
				editEntry,
				this.optionEntry(MinimapProfiledConfigOptions.DISPLAY_MINIMAP),
				waypointsEntry,
				this.optionEntry(BetterPVPProfiledConfigOptions.ARMOR_STATUS),
				this.optionEntry(BetterPVPProfiledConfigOptions.STATUS_EFFECTS),
				this.optionEntry(BetterPVPProfiledConfigOptions.NOTIFICATIONS),
				this.optionEntry(BetterPVPProfiledConfigOptions.XP_DROPS),
				this.optionEntry(BetterPVPProfiledConfigOptions.BETTER_SPRINT),
				this.optionEntry(BetterPVPProfiledConfigOptions.TOGGLED_SNEAK),
				this.optionEntry(BetterPVPProfiledConfigOptions.QUICK_USE),
				this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO),
				this.optionEntry(BetterPVPProfiledConfigOptions.ITEM_TOOLTIP),
				resetEntry,
				this.optionEntry(BuiltInProfiledConfigOptions.IGNORE_ENFORCEMENT_IF_EDITOR)
		};
		canSearch = false;
		canSkipWorldRender = false;
		shouldRenderEscapeScreen = false;
	}
	
	@Override
	protected void onEditedProfileSwitch() {
		// After the base switch handling, the radar's edited category is dropped, so the next
		// reset loads it again from the profile current at that time.
		super.onEditedProfileSwitch();
		EntityRadarCategoryManager categoryManager = HudMod.INSTANCE.getEntityRadarCategoryManager();
		categoryManager.forgetEditedCategory();
	}
	
	private void resetConfirmResult(boolean confirmed) {
		if (confirmed) {
			EntityRadarCategoryManager categoryManager = HudMod.INSTANCE.getEntityRadarCategoryManager();
			// A category is loaded from this channel's current profile only when none is being
			// edited, so resetRootCategorySettings runs with an edited category in place.
			if(categoryManager.getEditedCategory() == null)
				categoryManager.loadEditedCategory(context.getCurrentProfile(channel), context.isClientSide());
			categoryManager.resetRootCategorySettings(context);
			// The radar root category is reset before the profile itself is returned to its
			// defaults.
			this.resetProfileToDefaults();
		}
		// This runs for both answers and hands this screen back to field_22787.method_1507 once
		// the confirmation is done.
		field_22787.method_1507(this);
	}

	@Override
	public boolean method_25404(int key, int scancode, int mods) {
		// Base handling comes first, and only a key it leaves unclaimed is tested against the
		// mod's mappings.
		if(super.method_25404(key, scancode, mods))
			return true;

		// Client contexts test the SETTINGS mapping and other contexts test SERVER_PROFILES. A
		// match calls onExit with the escape screen and reports the key as handled.
		if((context.isClientSide() && KeyMappingUtils.inputMatches(class_3675.class_307.field_1668, key, BetterPVPKeyMappings.SETTINGS, 0))
				|| !context.isClientSide() && KeyMappingUtils.inputMatches(class_3675.class_307.field_1668, key, BetterPVPKeyMappings.SERVER_PROFILES, 0)) {
			this.onExit(escape);
			return true;
		}

		return false;
	}

	@Override
	public void method_25426() {
		super.method_25426();
		// screenTitle is reset from field_22785 on every call, so an earlier server-disabled title
		// does not persist.
		this.screenTitle = field_22785;
		// This is a reference comparison. When serverSettings is any other object, the title
		// becomes a formatting prefix plus the text for gui.xaero_server_disabled.
		if(ModSettings.serverSettings != ModSettings.defaultSettings)
			this.screenTitle = new class_2585("§e" + class_1074.method_4662("gui.xaero_server_disabled"));
	}

}
