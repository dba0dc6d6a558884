// Stand-in for the HUD framework (not the real library): a named set of module placements.
package xaero.hud.preset;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class HudPreset {
	private class_2960 id;
	private class_2561 name;
	private final List<ModulePreset> modulePresets = new ArrayList<>();

	public class_2960 getId() {
		return id;
	}

	public class_2561 getName() {
		return name;
	}

	public List<ModulePreset> getModulePresets() {
		return modulePresets;
	}

	public static class Builder {
		private final HudPreset preset = new HudPreset();

		public static Builder begin() {
			return new Builder();
		}

		public Builder setId(class_2960 id) {
			preset.id = id;
			return this;
		}

		public Builder setName(class_2561 name) {
			preset.name = name;
			return this;
		}

		public Builder addModulePreset(ModulePreset modulePreset) {
			preset.modulePresets.add(modulePreset);
			return this;
		}

		public HudPreset build() {
			return preset;
		}
	}
}
