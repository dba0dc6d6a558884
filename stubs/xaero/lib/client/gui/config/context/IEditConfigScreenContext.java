// Stand-in for the HUD framework (not the real library): which profile a config screen edits.
package xaero.lib.client.gui.config.context;

import xaero.lib.common.config.channel.ConfigChannel;
import xaero.lib.common.config.profile.ConfigProfile;

public interface IEditConfigScreenContext {
	boolean isClientSide();
	ConfigProfile getCurrentProfile(ConfigChannel channel);
}
