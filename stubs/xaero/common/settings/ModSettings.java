// Stand-in for the HUD framework (not the real library): the legacy settings object and the server's feature bits.
package xaero.common.settings;

import java.io.PrintWriter;

import net.minecraft.class_304;

import xaero.common.IXaeroMinimap;
import xaero.hud.minimap.BuiltInHudModules;
import xaero.hud.minimap.module.MinimapSession;

public class ModSettings {
	// ~0: every feature bit allowed; a server may clear bits of serverSettings
	public static int defaultSettings = ~0;
	public static int serverSettings = defaultSettings;
	protected final IXaeroMinimap modMain;

	public ModSettings(IXaeroMinimap modMain) {
		this.modMain = modMain;
	}

	public boolean isKeyRepeat(class_304 kb) {
		return true;
	}

	// the stand-in framework has no legacy lines of its own; subclasses handle theirs
	public void writeSettings(PrintWriter out) {
	}

	public void readSetting(String[] args) {
	}

	public boolean waypointsGUI(MinimapSession session) {
		return session != null && BuiltInHudModules.MINIMAP.isActive();
	}
}
