package xaero.pvp;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.loader.HostLauncher;
import net.minecraft.class_310;
import net.minecraft.class_332;
import xaero.common.HudMod;
import xaero.lib.common.config.option.ConfigOption;

/** Starts the mod the way the host does (entrypoint, then a world join) in a fresh config folder before each test. */
public abstract class HostTest {

	@TempDir
	protected Path configDir;

	@BeforeEach
	void startMod() throws Exception {
		System.setProperty("xaero.configDir", configDir.toString());
		System.setProperty("xaero.versionsURL", configDir.resolve("versions.txt").toUri().toString());
		HostLauncher.load();
		HostLauncher.joinWorld();
	}

	/** Restarts the mod on the same config folder, as a new game start would. */
	protected void restart() throws Exception {
		HostLauncher.load();
		HostLauncher.joinWorld();
	}

	/** Sets an option in the current client profile, as a settings screen entry does. */
	protected static <T> void set(ConfigOption<T> option, T value) {
		HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getCurrentProfile().set(option, value);
	}

	/** Runs host commands and returns what they printed. */
	protected static String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(HostLauncher.run(line));
		return out.toString();
	}

	/** Draws one HUD frame and returns the draw log. */
	protected static List<class_332.Draw> frame() {
		run("frame");
		return new ArrayList<>(class_332.DRAW_LOG);
	}

	/** The texts drawn in one HUD frame. */
	protected static List<String> texts() {
		List<String> texts = new ArrayList<>();
		for (class_332.Draw d : frame())
			if (d.what().startsWith("text "))
				texts.add(d.what().substring(5));
		return texts;
	}

	protected static String screen() {
		return HostLauncher.screen(class_310.method_1551().field_1755);
	}
}
