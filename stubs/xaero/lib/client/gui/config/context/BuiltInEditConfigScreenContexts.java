// Stand-in for the HUD framework (not the real library): CLIENT edits the current client profile, SERVER the common profile.
package xaero.lib.client.gui.config.context;

import java.util.function.Function;

import xaero.lib.common.config.channel.ConfigChannel;
import xaero.lib.common.config.profile.ConfigProfile;

public class BuiltInEditConfigScreenContexts {
	public static final IEditConfigScreenContext CLIENT = new Context(true, c -> c.getClientConfigManager().getCurrentProfile());
	public static final IEditConfigScreenContext SERVER = new Context(false, ConfigChannel::getCommonProfile);
	private record Context(boolean isClientSide, Function<ConfigChannel, ConfigProfile> profile) implements IEditConfigScreenContext {
		public ConfigProfile getCurrentProfile(ConfigChannel channel) { return profile.apply(channel); }
	}
}
