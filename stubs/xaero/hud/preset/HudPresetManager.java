// Stand-in for the HUD framework (not the real library): the registered HUD presets; applying one places its modules and saves.
package xaero.hud.preset;

import java.util.ArrayList;
import java.util.List;

import xaero.common.HudMod;

public class HudPresetManager {
	private final List<HudPreset> presets = new ArrayList<>();

	public void register(HudPreset preset) {
		presets.add(preset);
	}

	public List<HudPreset> getPresets() {
		return presets;
	}

	public void apply(HudPreset preset) {
		for (ModulePreset p : preset.getModulePresets())
			p.getModule().setTransform(p.getTransform());
		HudMod.INSTANCE.getHudConfigs().getClientConfigManager().save();
	}
}
