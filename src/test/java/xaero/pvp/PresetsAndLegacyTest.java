/*
 * Tests HUD presets and the import of old-format settings by driving the client with command
 * strings through the inherited runner and then reading what it produced. Module placement is
 * checked through where the diamond helmet item is drawn in a frame. Imports are checked through
 * the default profile and client config files written after a restart. The last test uses
 * reflection to tie the old static key fields to the new key mappings and to map each of the
 * fifteen "Disabled" getters onto server bits and fair-play mode. It restores the static server
 * value and fair play in a finally block because that state is shared.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.class_332;
import xaero.common.HudMod;
import xaero.common.settings.ModSettings;
import xaero.hud.pvp.controls.key.BetterPVPKeyMappings;
import xaero.pvp.controls.BPVPControlsRegister;
import xaero.pvp.settings.BPVPModSettings;

@SuppressWarnings("deprecation")
class PresetsAndLegacyTest extends HostTest {

	/**
	 * Returns "x,y" of the first diamond helmet item draw in the current frame, or null when none
	 * is drawn. Tests compare these strings to see whether the armour module moved.
	 */
	static String helmetAt() {
		for (class_332.Draw d : frame())
			if (d.what().equals("item diamond_helmet"))
				return d.x() + "," + d.y();
		return null;
	}

	/**
	 * Writes the lines as the legacy pvpsettings.txt and restarts so that start-up runs the
	 * import. It returns the default profile text that exists afterwards.
	 */
	String importLegacy(String... lines) throws Exception {
		Files.write(configDir.resolve("pvpsettings.txt"), List.of(lines));
		restart();
		return Files.readString(configDir.resolve("xaero/betterpvp/profiles/default.txt"));
	}

	@Test
	void presetsInEditModeMoveTheModules() {
		run("give head diamond_helmet");
		String fancy = helmetAt();
		Set<String> positions = new HashSet<>();
		for (int preset : new int[] { 1, 2, 0 }) {
			// Key 89 is held across a tick to open the settings screen, then click 3 and a preset
			// index apply a preset before esc leaves. Presets are ordered fancy, classic, social,
			// so index 0 is fancy.
			run("key 89 down", "tick", "key 89 up", "click 3", "click " + preset, "esc");
			// Set.add returns false for a position already seen, so every preset must place the
			// helmet somewhere new.
			assertTrue(positions.add(helmetAt()), "preset " + preset);
		}
		// Ending on preset 0 must bring the helmet back to where the fancy layout drew it at
		// first.
		assertTrue(positions.contains(fancy));
	}

	@Test
	void firstStartImportsLegacySettingsOnce() throws Exception {
		assertTrue(importLegacy("betterSprint:false").contains("better_sprint=false"));
		run("key 89 down", "tick", "key 89 up");
		assertTrue(screen().contains("Better Sprint: OFF"));
		// The second restart must not import again, so the profile keeps false even though the
		// legacy file now says true.
		assertTrue(importLegacy("betterSprint:true").contains("better_sprint=false"));
	}

	@Test
	void legacyLinesOfEachKind() throws Exception {
		run("give head diamond_helmet");
		String before = helmetAt();
		// This covers a boolean, an int, a decimal, a tooltip time, a display flag, an interface
		// position and an unknown key. For example, itemTooltipTime 7 must come out as
		// item_tooltip_time=3.5 and entityInfoDistance 12.0 as 12.
		String profile = importLegacy("showEffectNames:false", "lowHealth:5", "entityInfoDistance:12.0", "itemTooltipTime:7",
				"xp:false", "interface:gui.xaero_armour_status:10:20:false:false:false:false:false", "unknown:1");
		for (String line : List.of("effect_status_names=false", "notifications_low_health=5", "entity_info_distance=12",
				"item_tooltip_time=3.5", "display_xp_drops=false"))
			assertTrue(profile.contains(line), line);
		run("give head diamond_helmet");
		// The imported interface line moved the armour module, so the helmet must now be drawn
		// elsewhere.
		assertNotEquals(before, helmetAt());
		assertTrue(Files.readString(configDir.resolve("xaero/betterpvp/client.txt"))
				.contains("transform:xaerobetterpvp:armor_status:10:20:false:false:false:false:false"));
	}

	@Test
	void legacyApiKeysAndServerFlags() throws Exception {
		// The old API names must be the same key objects as the new mappings, so assertSame checks
		// identity, not equality.
		assertSame(BetterPVPKeyMappings.SETTINGS, BPVPControlsRegister.keyBindSettings);
		assertSame(BetterPVPKeyMappings.QUICK_EAT, BPVPModSettings.keyBindEat);
		assertSame(BetterPVPKeyMappings.TOGGLE_SNEAK, BPVPModSettings.keyBindToggleSneak);
		for (int i = 1; i <= 9; i++)
			assertSame(BetterPVPKeyMappings.class.getField("QUICK_USE_" + i).get(null), BPVPModSettings.class.getField("keyBindPvP" + i).get(null));
		BPVPModSettings settings = (BPVPModSettings) HudMod.INSTANCE.getSettings();
		List<Method> flags = new ArrayList<>();
		for (Method m : BPVPModSettings.class.getDeclaredMethods())
			if (m.getName().endsWith("Disabled"))
				flags.add(m);
		// serverSettings is static and shared across tests, so it is restored in finally.
		int saved = ModSettings.serverSettings;
		try {
			assertEquals(15, flags.size());
			// The default server value disables nothing, and 0 disables all fifteen flags.
			assertEquals(Set.of(), disabled(settings, flags));
			ModSettings.serverSettings = 0;
			assertEquals(15, disabled(settings, flags).size());
			Set<String> byBits = new HashSet<>();
			// Each pass clears one bit among bits 0 to 30. For example, bit 2 gives ~4, with every
			// bit set except the value 4. At most one flag may turn off per bit, and all fifteen
			// must appear overall, so each flag has its own bit.
			for (int bit = 0; bit < 31; bit++) {
				ModSettings.serverSettings = ~(1 << bit);
				Set<String> d = disabled(settings, flags);
				assertTrue(d.size() <= 1, d.toString());
				byBits.addAll(d);
			}
			assertEquals(15, byBits.size());
			ModSettings.serverSettings = ModSettings.defaultSettings;
			HudMod.INSTANCE.setFairPlay(true);
			// With default server bits, fair play alone must disable exactly quick items and TNT
			// notifications.
			assertEquals(Set.of("quickItemsDisabled", "notificationTNTDisabled"), disabled(settings, flags));
		} finally {
			ModSettings.serverSettings = saved;
			HudMod.INSTANCE.setFairPlay(false);
		}
	}

	/**
	 * Invokes each getter on settings and collects the names of those returning true.
	 */
	static Set<String> disabled(BPVPModSettings settings, List<Method> flags) throws Exception {
		Set<String> set = new HashSet<>();
		for (Method m : flags)
			if ((Boolean) m.invoke(settings))
				set.add(m.getName());
		return set;
	}
}
