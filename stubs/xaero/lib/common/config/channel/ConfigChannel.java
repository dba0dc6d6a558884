// Stand-in for the HUD framework (not the real library): a config channel (its profiled options, the client's profiles, the common profile).
package xaero.lib.common.config.channel;

import java.nio.file.Path;

import xaero.lib.client.config.ClientConfigManager;
import xaero.lib.common.config.option.ConfigOptionManager;
import xaero.lib.common.config.profile.ConfigProfile;

public class ConfigChannel {
	private final ConfigOptionManager profiledOptions = new ConfigOptionManager();
	private final ClientConfigManager clientConfigManager = new ClientConfigManager();
	private final ConfigProfile commonProfile;
	public ConfigChannel(Path commonProfileFile) { commonProfile = new ConfigProfile("common", commonProfileFile); }
	public ClientConfigManager getClientConfigManager() { return clientConfigManager; }
	public ConfigProfile getCommonProfile() { return commonProfile; }
	public ConfigOptionManager getProfiledOptions() { return profiledOptions; }
}
