/*
 * Tests the key functions through host commands: each run sends key and tick lines, and the
 * returned status text reports movement, sneaking, the selected slot and whether use is held. Keys
 * are named by numeric code or by vanilla key name. After each test the toggle-sneak mapping is
 * unbound so a binding made in one test does not carry into the next.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.class_310;
import net.minecraft.class_3675;
import xaero.hud.pvp.controls.key.BetterPVPKeyMappings;

class ControlsTest extends HostTest {

	@AfterEach
	void unbindToggleSneak() {
		// -1 as the key code leaves the mapping unbound.
		BetterPVPKeyMappings.TOGGLE_SNEAK.bind(class_3675.class_307.field_1668, -1);
	}

	static String press(String key) {
		// Down and up each get their own tick so the function sees a full press and then a
		// release.
		return run("key " + key + " down", "tick", "key " + key + " up", "tick");
	}

	@Test
	void sprintKeyHoldsForward() {
		assertTrue(run("key key.sprint down", "tick").startsWith("forward=true sprinting=true"));
		assertTrue(run("key key.sprint up", "tick").startsWith("forward=false"));
	}

	@Test
	void toggleSneakKeyTogglesAndVanillaSneakResets() {
		BetterPVPKeyMappings.TOGGLE_SNEAK.bind(class_3675.class_307.field_1668, 66);
		// endsWith reads the status after the release tick, so the toggle has to outlast the key
		// press.
		assertTrue(press("66").endsWith("sneaking=true slot=0 use=false\n"));
		// A vanilla sneak press clears the toggled sneak.
		assertTrue(press("key.sneak").endsWith("sneaking=false slot=0 use=false\n"));
	}

	@Test
	void quickEatUsesFoodAndRestoresSlot() {
		run("give 3 bread 5");
		// Bread sits in slot 3 while slot 0 is selected; holding the key moves to the food and
		// uses it, and release returns to the slot held before.
		assertTrue(run("key 82 down", "tick").contains("slot=3 use=true"));
		assertTrue(run("key 82 up", "tick").contains("slot=0 use=false"));
	}

	@Test
	void quickUseKeyUsesItsSlotAndRestores() {
		run("give 2 bow", "select 6");
		assertTrue(run("key 323 down", "tick").contains("slot=2 use=true"));
		assertTrue(run("key 323 up", "tick").contains("slot=6 use=false"));
	}

	@Test
	void quickEatSearchWrapsFromSelectedSlot() {
		// From slot 4 the search finds slot 6 first; from slot 7 it wraps round to slot 2; with
		// only sticks left nothing is used and slot 1 stays selected.
		run("give 2 bread", "give 6 cooked_beef", "select 4");
		assertTrue(run("key 82 down", "tick").contains("slot=6 use=true"));
		run("key 82 up", "tick", "select 7");
		assertTrue(run("key 82 down", "tick").contains("slot=2 use=true"));
		assertTrue(run("key 82 up", "tick").contains("slot=7 use=false"));
		run("select 1", "give 2 stick", "give 6 stick");
		assertTrue(run("key 82 down", "tick").contains("slot=1 use=false"));
	}

	@Test
	void quickUseRestoresSlotAndRealUsePress() {
		// a real use press during quick use outlasts it
		run("key 323 down", "tick", "key key.use down");
		assertTrue(run("tick").contains("slot=2 use=true"));
		assertTrue(run("key 323 up", "tick").contains("slot=0 use=true"));
		assertTrue(run("key key.use up", "tick").contains("slot=0 use=false"));
		// releasing the real press during quick use lets go of use once
		run("key 323 down", "tick", "key key.use down", "tick");
		assertTrue(run("key key.use up", "tick").contains("slot=2 use=false"));
		assertTrue(run("tick").contains("slot=2 use=true"));
		assertTrue(run("key 323 up", "tick").contains("slot=0 use=false"));
		// a real use press held first: quick use stays out
		assertTrue(run("key key.use down", "key 323 down", "tick").contains("slot=0 use=true"));
	}

	@Test
	void toggleSneakDefersToVanillaToggleOption() {
		BetterPVPKeyMappings.TOGGLE_SNEAK.bind(class_3675.class_307.field_1668, 66);
		assertTrue(press("66").contains("sneaking=true"));
		// Turning on the vanilla toggle option drops the mod's sneak toggle on the next tick, and
		// the key then flips sneaking on each press.
		class_310.method_1551().field_1690.field_21332 = true;
		assertTrue(run("tick").contains("sneaking=false"));
		assertTrue(press("66").contains("sneaking=true"));
		assertTrue(press("66").contains("sneaking=false"));
	}
}
