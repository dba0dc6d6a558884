// Stand-in for the HUD framework (not the real library): one module's placement in a HUD preset.
package xaero.hud.preset;

import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleTransform;

public class ModulePreset {
	private HudModule<?> module;
	private final ModuleTransform transform = new ModuleTransform();

	public HudModule<?> getModule() {
		return module;
	}

	public ModuleTransform getTransform() {
		return transform;
	}

	public static class Builder {
		private final ModulePreset preset = new ModulePreset();

		public static Builder begin(HudModule<?> module) {
			Builder b = new Builder();
			b.preset.module = module;
			return b;
		}

		public Builder setPlacement(int x, int y, boolean centered, boolean fromRight, boolean fromBottom, boolean flippedHorizontally, boolean flippedVertically) {
			ModuleTransform t = preset.transform;
			t.x = x;
			t.y = y;
			t.centered = centered;
			t.fromRight = fromRight;
			t.fromBottom = fromBottom;
			t.flippedHorizontally = flippedHorizontally;
			t.flippedVertically = flippedVertically;
			return this;
		}

		public ModulePreset build() {
			return preset;
		}
	}
}
