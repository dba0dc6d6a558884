// Stand-in for the HUD framework (not the real library): the HUD with its modules and presets; renders the shown modules each frame.
package xaero.hud;

import net.minecraft.class_4587;

import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleManager;
import xaero.hud.preset.HudPresetManager;

public class Hud {
	private final ModuleManager moduleManager = new ModuleManager();
	private final HudPresetManager presetManager = new HudPresetManager();
	private final OldSystemCompatibility oldSystemCompatibility = new OldSystemCompatibility();

	public ModuleManager getModuleManager() {
		return moduleManager;
	}

	public HudPresetManager getPresetManager() {
		return presetManager;
	}

	public OldSystemCompatibility getOldSystemCompatibility() {
		return oldSystemCompatibility;
	}

	public void render(class_4587 matrixStack, float partialTicks) {
		for (HudModule<?> module : moduleManager.getModules())
			module.render(matrixStack, partialTicks);
	}
}
