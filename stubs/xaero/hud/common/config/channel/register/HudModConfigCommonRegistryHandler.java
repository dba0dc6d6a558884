// Stand-in for the HUD framework (not the real library): registers the framework's profiled options; a mod's subclass adds its own.
package xaero.hud.common.config.channel.register;

import xaero.hud.minimap.common.config.option.MinimapProfiledConfigOptions;
import xaero.lib.common.config.option.BuiltInProfiledConfigOptions;
import xaero.lib.common.config.option.ConfigOptionManager;

public class HudModConfigCommonRegistryHandler {
	public void registerProfiledOptions(ConfigOptionManager manager) {
		BuiltInProfiledConfigOptions.registerAll(manager);
		MinimapProfiledConfigOptions.registerAll(manager);
	}
}
