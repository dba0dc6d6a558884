// Stand-in for the HUD framework (not the real library): the HUD edit mode, reduced to its welcome text and one button per HUD preset.
package xaero.common.gui;

import java.util.List;

import net.minecraft.class_2588;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import xaero.common.HudMod;
import xaero.common.IXaeroMinimap;
import xaero.hud.preset.HudPreset;
import xaero.hud.preset.HudPresetManager;
import xaero.lib.client.gui.ScreenBase;

public class GuiEditMode extends ScreenBase {
	public GuiEditMode(IXaeroMinimap modMain, class_437 parent, class_437 escape, boolean unused, class_2588 welcome) { super(welcome, parent, escape); }
	@Override
	public void method_25426() {
		HudPresetManager manager = HudMod.INSTANCE.getHud().getPresetManager();
		List<HudPreset> presets = manager.getPresets();
		for (int i = 0; i < presets.size(); i++) {
			HudPreset preset = presets.get(i);
			method_25411(new class_4185(field_22789 / 2 - 100, 40 + 24 * i, 200, 20, preset.getName(), b -> manager.apply(preset)));
		}
	}
}
