/*
 * Settings screen for HUD notifications. Each hunger, health and air toggle is listed next to its
 * low-level option, followed by the explosion and being-shot toggles. All options are BetterPVP
 * profiled ones in the HUD configs. The one-argument constructor supplies the mod instance, a
 * derived escape screen and the client context.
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

public class GuiNotifications extends EditConfigScreen {

	public GuiNotifications(class_437 current) {
		// The escape screen comes from ScreenBase.tryToGetEscape applied to the current screen.
		this(HudMod.INSTANCE, current, ScreenBase.tryToGetEscape(current), BuiltInEditConfigScreenContexts.CLIENT);
	}

	public GuiNotifications(IXaeroMinimap modMain, class_437 parent, class_437 escScreen, IEditConfigScreenContext context) {
		super(new class_2588("gui.xaero_notification_settings"), parent, escScreen, context, HudMod.INSTANCE.getHudConfigs());
		// Pairs stay adjacent, with each toggle first and its matching low-level option directly
		// after it.
		entries = new ISettingEntry[] {
				this.optionEntry(BetterPVPProfiledConfigOptions.NOTIFICATION_HUNGER),
				this.optionEntry(BetterPVPProfiledConfigOptions.HUNGER_LOW),
				this.optionEntry(BetterPVPProfiledConfigOptions.NOTIFICATION_HEALTH),
				this.optionEntry(BetterPVPProfiledConfigOptions.HEALTH_LOW),
				this.optionEntry(BetterPVPProfiledConfigOptions.NOTIFICATION_AIR),
				this.optionEntry(BetterPVPProfiledConfigOptions.AIR_LOW),
				this.optionEntry(BetterPVPProfiledConfigOptions.NOTIFICATION_EXPLOSION),
				this.optionEntry(BetterPVPProfiledConfigOptions.NOTIFICATION_BEING_SHOT)
		};
		canSkipWorldRender = false;
		shouldRenderEscapeScreen = false;
	}

}
