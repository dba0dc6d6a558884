/*
 * Settings screen for the entity-info HUD options, binding each entry to a BetterPVP profiled
 * option stored in the HUD configs. The one-argument constructor fills in HudMod.INSTANCE, the
 * escape screen found from the current screen, and the client context, then delegates.
 */
package xaero.pvp.gui;

import net.minecraft.class_2588;
import net.minecraft.class_437;

import xaero.common.HudMod;
import xaero.common.IXaeroMinimap;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.lib.client.gui.ISettingEntry;
import xaero.lib.client.gui.ScreenBase;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.client.gui.config.context.BuiltInEditConfigScreenContexts;
import xaero.lib.client.gui.config.context.IEditConfigScreenContext;

public class GuiEntityInfo extends EditConfigScreen {

	public GuiEntityInfo(class_437 current) {
		// Covers callers that only know the current screen. The four-argument form lets a caller
		// such as GuiCustomization pass on a non-client context.
		this(HudMod.INSTANCE, current, ScreenBase.tryToGetEscape(current), BuiltInEditConfigScreenContexts.CLIENT);
	}

	public GuiEntityInfo(IXaeroMinimap modMain, class_437 parent, class_437 escScreen, IEditConfigScreenContext context) {
		super(new class_2588("gui.xaero_entity_info_settings"), parent, escScreen, context, HudMod.INSTANCE.getHudConfigs());
		// Nine entries in display order. The armour numbers follow the armour toggle, and the
		// effects scale follows the effects toggle.
		entries = new ISettingEntry[] {
				this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO_TIME),
				this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO_DISTANCE),
				this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO_MAX_HEARTS),
				this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO_HEALTH_NUMBERS),
				this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO_ARMOR),
				this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO_ARMOR_NUMBERS),
				this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO_MODEL),
				this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO_EFFECTS),
				this.optionEntry(BetterPVPProfiledConfigOptions.ENTITY_INFO_EFFECTS_SCALE)
		};
		canSkipWorldRender = false;
		shouldRenderEscapeScreen = false;
	}
}
