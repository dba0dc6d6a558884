/*
 * Settings screen for the armour-status HUD options, with each entry bound to a BetterPVP profiled
 * option in the HUD configs. The one-argument constructor takes the escape screen that
 * ScreenBase.tryToGetEscape finds from the current screen, uses HudMod.INSTANCE and the client
 * context, and delegates to the full constructor.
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

public class GuiArmour extends EditConfigScreen {

	public GuiArmour(class_437 current) {
		this(HudMod.INSTANCE, current, ScreenBase.tryToGetEscape(current), BuiltInEditConfigScreenContexts.CLIENT);
	}

	public GuiArmour(IXaeroMinimap modMain, class_437 parent, class_437 escScreen, IEditConfigScreenContext context) {
		super(new class_2588("gui.xaero_armour_status_settings"), parent, escScreen, context, HudMod.INSTANCE.getHudConfigs());
		// Entries are listed in array order. The enchantment colour follows the enchantment
		// toggle, and the held-item centering option comes last.
		entries = new ISettingEntry[] {
				this.optionEntry(BetterPVPProfiledConfigOptions.DISPLAY_DURABILITY),
				this.optionEntry(BetterPVPProfiledConfigOptions.DISPLAY_ARROWS),
				this.optionEntry(BetterPVPProfiledConfigOptions.DISPLAY_ENCHANTMENTS),
				this.optionEntry(BetterPVPProfiledConfigOptions.ENCHANTMENT_COLOR),
				this.optionEntry(BetterPVPProfiledConfigOptions.DISPLAY_MAIN_HAND),
				this.optionEntry(BetterPVPProfiledConfigOptions.DISPLAY_FULL_QUANTITY),
				this.optionEntry(BetterPVPProfiledConfigOptions.DISPLAY_OFF_HAND),
				this.optionEntry(BetterPVPProfiledConfigOptions.HELD_ITEMS_CENTERED_POSITION)
		};
		// Both flags are turned off once the entries are set, as in the sibling option screens.
		canSkipWorldRender = false;
		shouldRenderEscapeScreen = false;
	}

}
