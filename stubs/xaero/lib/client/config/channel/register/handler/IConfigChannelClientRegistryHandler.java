// Stand-in for the HUD framework (not the real library): registers a channel's primary (client-only) options.
package xaero.lib.client.config.channel.register.handler;

import xaero.lib.common.config.option.ConfigOptionManager;

public interface IConfigChannelClientRegistryHandler {
	void registerPrimaryOptions(ConfigOptionManager primaryOptions);
}
