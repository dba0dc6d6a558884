// Stand-in for the HUD framework's minimap settings screen (not the real library): lists the minimap's options.
package xaero.common.gui;

import net.minecraft.class_2588;
import net.minecraft.class_437;

import xaero.common.HudMod;
import xaero.common.IXaeroMinimap;
import xaero.hud.minimap.common.config.option.MinimapProfiledConfigOptions;
import xaero.lib.client.gui.ISettingEntry;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.client.gui.config.context.IEditConfigScreenContext;

public class GuiMinimapMain extends EditConfigScreen {
	public GuiMinimapMain(IXaeroMinimap modMain, class_437 parent, class_437 escape, boolean unused, IEditConfigScreenContext context) {
		super(new class_2588("gui.xaero_minimap"), parent, escape, context, HudMod.INSTANCE.getHudConfigs());
		entries = new ISettingEntry[] {
				optionEntry(MinimapProfiledConfigOptions.DISPLAY_MINIMAP),
				optionEntry(MinimapProfiledConfigOptions.BOSS_HEALTH_PUSH_BOX),
				optionEntry(MinimapProfiledConfigOptions.POTION_EFFECT_PUSH_BOX),
				optionEntry(MinimapProfiledConfigOptions.RENDER_LAYER)
		};
	}
}
