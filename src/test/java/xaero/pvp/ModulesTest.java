/*
 * End-to-end checks that each module draws while its option is on and stops when it is off: armour
 * status, status effects in place of the vanilla overlay, entity info, notifications, XP drops and
 * the item tooltip. The find helper returns the first draw-log entry with a given description, or
 * null if there is none.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;
import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_332.Draw;

class ModulesTest extends HostTest {

	static Draw find(List<Draw> log, String what) {
		return log.stream().filter(d -> d.what().equals(what)).findFirst().orElse(null);
	}

	@Test
	void armourStatusShowsWornItemsWithDurabilityAndEnchantments() {
		run("give head diamond_helmet 1 40 protection:4");
		List<String> texts = texts();
		assertTrue(texts.containsAll(List.of("323/363 (88%)", "Protection IV")), texts.toString());
		assertNotNull(find(frame(), "item diamond_helmet"));
		set(ARMOR_STATUS, false);
		assertNull(find(frame(), "item diamond_helmet"));
	}

	@Test
	void statusEffectsReplaceTheVanillaOverlayWhileOn() {
		run("effect speed 30 1");
		List<Draw> log = frame();
		assertNotNull(find(log, "sprite mob_effect/speed"));
		assertNull(find(log, "vanilla status effects"));
		set(STATUS_EFFECTS, false);
		log = frame();
		assertNull(find(log, "sprite mob_effect/speed"));
		assertNotNull(find(log, "vanilla status effects"));
	}

	@Test
	void entityInfoShowsTheMobInFront() {
		assertFalse(texts().contains("Zombie"));
		run("spawn zombie 3");
		List<Draw> log = frame();
		assertNotNull(find(log, "text Zombie"));
		assertNotNull(find(log, "model Zombie"));
		// Ten of this quad are drawn for a freshly spawned zombie.
		assertEquals(10, log.stream().filter(d -> d.what().equals("quad 52,0")).count());
		set(ENTITY_INFO, false);
		assertFalse(texts().contains("Zombie"));
	}

	@Test
	void notificationsShowEachWarningInOrderInRed() {
		assertFalse(texts().contains("Low Hunger"));
		// All five conditions are set up together so the order check sees every warning at once.
		run("food 4", "health 3", "air 60", "spawn tnt 5", "spawn arrow 10");
		List<Draw> log = frame();
		List<String> warnings = List.of("Low Hunger", "Low Health", "Low Air", "Explosions", "Being Shot");
		// The filter keeps draw order, so this checks that warnings appear in WARNINGS order.
		assertEquals(warnings, texts().stream().filter(warnings::contains).toList());
		for (String w : warnings)
			assertEquals(0xFF5555, find(log, "text " + w).color());
		set(NOTIFICATION_EXPLOSION, false);
		set(NOTIFICATION_BEING_SHOT, false);
		// With the two entity warnings off, restoring food, health and air clears the rest, so the
		// tnt and arrow no longer matter.
		run("food 20", "health 20", "air 300");
		assertTrue(texts().stream().noneMatch(warnings::contains));
	}

	@Test
	void xpDropsShowEachGainForThreeSeconds() throws Exception {
		// This first frame records the starting experience, so the next gain is measured from it.
		frame();
		run("xp 5");
		frame();
		run("xp 7");
		List<Draw> log = frame();
		Draw newer = find(log, "text +7"), older = find(log, "text +5");
		assertEquals(0x80FF20, newer.color());
		// the default module sits at the bottom, so the newest line is lowest
		assertTrue(newer.y() > older.y());
		// A drop adds no line and leaves the earlier gains in place.
		run("xp -10");
		assertEquals(List.of("+7", "+5"), texts().stream().filter(t -> t.startsWith("+")).toList());
		set(XP_DROPS, false);
		assertFalse(texts().contains("+7"));
		set(XP_DROPS, true);
		// 3100 ms passes the 3000 ms show time.
		Thread.sleep(3100);
		assertTrue(texts().stream().noneMatch(t -> t.startsWith("+")));
	}

	@Test
	void itemTooltipShowsEnchantedItemsForTheSetTime() throws Exception {
		set(ARMOR_STATUS, false);
		run("give 0 diamond_sword 1 0 sharpness:5 unbreaking:3", "give 1 stick");
		assertTrue(texts().containsAll(List.of("Diamond Sword", "Sharpness V", "Unbreaking III")));
		run("select 1");
		// The stick's one-line tooltip is below the default minimum line count.
		assertFalse(texts().contains("Stick"));
		set(ITEM_TOOLTIP_MIN_LINES, 1);
		set(ITEM_TOOLTIP_TIME, 0.5);
		assertTrue(texts().contains("Stick"));
		// 600 ms passes the 0.5 second show time.
		Thread.sleep(600);
		assertFalse(texts().contains("Stick"));
	}
}
