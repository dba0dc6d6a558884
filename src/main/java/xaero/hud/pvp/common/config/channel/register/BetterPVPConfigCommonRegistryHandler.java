/*
 * Adds this mod's profiled config options to the manager after the inherited handler has
 * registered its own, so both sets end up in one option manager.
 */
package xaero.hud.pvp.common.config.channel.register;

import xaero.hud.common.config.channel.register.HudModConfigCommonRegistryHandler;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.lib.common.config.option.ConfigOptionManager;

public class BetterPVPConfigCommonRegistryHandler extends HudModConfigCommonRegistryHandler {

    @Override
    public void registerProfiledOptions(ConfigOptionManager manager) {
        super.registerProfiledOptions(manager);
        BetterPVPProfiledConfigOptions.registerAll(manager);
    }

}
