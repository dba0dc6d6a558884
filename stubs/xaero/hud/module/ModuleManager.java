// Stand-in for the HUD framework (not the real library): the registered HUD modules in registration order.
package xaero.hud.module;

import java.util.ArrayList;
import java.util.List;

public class ModuleManager {
	private final List<HudModule<?>> modules = new ArrayList<>();

	// a module registered into a new HUD starts without a transform (the saved config or the first preset gives it one)
	public void register(HudModule<?> module) {
		module.setTransform(null);
		modules.add(module);
	}

	public List<HudModule<?>> getModules() {
		return modules;
	}
}
