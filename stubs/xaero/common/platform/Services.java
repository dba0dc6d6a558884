// Stand-in for the HUD framework (not the real library): platform paths; config/ in the working directory unless xaero.configDir names another.
package xaero.common.platform;

import java.nio.file.Path;

public class Services {
	public static final Services PLATFORM = new Services();

	public Path getConfigDir() {
		return Path.of(System.getProperty("xaero.configDir", "config"));
	}
}
