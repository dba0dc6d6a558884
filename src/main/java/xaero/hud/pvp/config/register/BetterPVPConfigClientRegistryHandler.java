/*
 * Registers one primary option for this channel on the client, the update-notification setting
 * taken from the minimap's primary client options.
 */
package xaero.hud.pvp.config.register;

import xaero.hud.minimap.config.primary.option.MinimapPrimaryClientConfigOptions;
import xaero.lib.client.config.channel.register.handler.IConfigChannelClientRegistryHandler;
import xaero.lib.common.config.option.ConfigOptionManager;

public class BetterPVPConfigClientRegistryHandler implements IConfigChannelClientRegistryHandler {

    @Override
    public void registerPrimaryOptions(ConfigOptionManager primaryOptions) {
        primaryOptions.register(MinimapPrimaryClientConfigOptions.UPDATE_NOTIFICATIONS);
    }

}
