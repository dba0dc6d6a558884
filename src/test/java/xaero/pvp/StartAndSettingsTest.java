/*
 * Checks what the mod registers at start-up and how its settings key drives screens, using
 * reflection over public static fields and command strings run through the inherited host. The
 * first test counts config options, key mappings, modules and presets. The second walks the
 * settings screen through a toggle, saving, a restart, a reset prompt and closing. It then repeats
 * under a restrictive server value and through a second key bound only for the test.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import xaero.common.HudMod;
import xaero.common.settings.ModSettings;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.hud.pvp.controls.key.BetterPVPKeyMappings;
import xaero.lib.common.config.option.ConfigOption;

class StartAndSettingsTest extends HostTest {

	/**
	 * Collects the values of public fields, inherited ones included, whose declared type fits
	 * type. They are read with a null receiver, so every such field must be static.
	 */
	static <T> List<T> staticFields(Class<?> owner, Class<T> type) throws Exception {
		List<T> list = new ArrayList<>();
		for (Field f : owner.getFields())
			if (type.isAssignableFrom(f.getType()))
				list.add(type.cast(f.get(null)));
		return list;
	}

	@Test
	void startRegistersOptionsKeysModulesAndPresets() throws Exception {
		List<ConfigOption> options = staticFields(BetterPVPProfiledConfigOptions.class, ConfigOption.class);
		assertEquals(38, options.size());
		assertTrue(HudMod.INSTANCE.getHudConfigs().getProfiledOptions().getAll().containsAll(options));
		List<class_304> keys = class_310.method_1551().field_1690.field_1839;
		// The key list is taken past its first four entries, and the remaining thirteen must be
		// exactly the BetterPVPKeyMappings constants. They are compared as sets, so order is
		// ignored.
		assertEquals(13, keys.size() - 4);
		assertEquals(Set.copyOf(staticFields(BetterPVPKeyMappings.class, class_304.class)), Set.copyOf(keys.subList(4, keys.size())));
		assertEquals(6, HudMod.INSTANCE.getHud().getModuleManager().getModules().stream().filter(m -> m.getId().namespace().equals("xaerobetterpvp")).count());
		// Order matters here because preset clicks elsewhere pick presets by index.
		assertEquals(List.of("xaerobetterpvp:fancy", "xaerobetterpvp:classic", "xaerobetterpvp:social"),
				HudMod.INSTANCE.getHud().getPresetManager().getPresets().stream().map(p -> p.getId().toString()).toList());
	}

	@Test
	void settingsKeysOpenScreensThatEditSaveResetAndClose() throws Exception {
		// Button 10 toggles Better Sprint, and the new value must already be in the default
		// profile file before any restart.
		run("key 89 down", "tick", "key 89 up", "click 10");
		assertTrue(screen().startsWith("screen: Better PVP Settings"));
		assertTrue(screen().contains("10: Better Sprint: OFF"));
		assertTrue(Files.readString(configDir.resolve("xaero/betterpvp/profiles/default.txt")).contains("better_sprint=false"));
		// After the restart the screen must show OFF again, so the saved value is read back.
		restart();
		run("key 89 down", "tick", "key 89 up");
		assertTrue(screen().contains("10: Better Sprint: OFF"));
		run("click 2");
		assertTrue(screen().startsWith("screen: Choose an Interface\n0: Minimap\n1: Armour Status"));
		// Click 7 and then 15 reach a Yes/No prompt. Answering No (1) leaves the setting OFF,
		// while 15 followed by Yes (0) resets it to ON.
		run("click 7", "click 15");
		assertTrue(screen().contains("0: Yes\n1: No"));
		run("click 1");
		assertTrue(screen().contains("10: Better Sprint: OFF"));
		run("click 15", "click 0");
		assertTrue(screen().contains("10: Better Sprint: ON"));
		// No tick is needed here: with a screen open, the host passes the key press to the screen,
		// and this press must close it.
		run("key 89 down", "key 89 up");
		assertNull(class_310.method_1551().field_1755);
		// Server value 6 must route the key to the "Disabled by the server" screen instead of the
		// settings. The default is restored in finally.
		ModSettings.serverSettings = 6;
		try {
			run("key 89 down", "tick", "key 89 up");
			assertTrue(screen().startsWith("screen: Disabled by the server\n"), screen());
			run("key 89 down", "key 89 up");
		} finally {
			ModSettings.serverSettings = ModSettings.defaultSettings;
		}
		// SERVER_PROFILES is bound to key 80 only for this block and unbound with -1 afterwards.
		// The screen it opens must show buttons 3 and 5 as inactive.
		BetterPVPKeyMappings.SERVER_PROFILES.bind(class_3675.class_307.field_1668, 80);
		try {
			run("key 80 down", "tick", "key 80 up");
			String s = screen();
			assertTrue(s.contains("3: Edit HUD Positions (inactive"), s);
			assertTrue(s.contains("5: Waypoints (inactive"), s);
			assertTrue(s.startsWith("screen: Better PVP Settings"), s);
			run("key 80 down", "key 80 up");
			assertNull(class_310.method_1551().field_1755);
		} finally {
			BetterPVPKeyMappings.SERVER_PROFILES.bind(class_3675.class_307.field_1668, -1);
		}
	}
}
