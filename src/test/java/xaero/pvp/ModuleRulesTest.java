/*
 * Pins the numeric rules of the HUD modules: durability label types and colour bands, shortened
 * enchantment lines, entity info reach and bar counts, effect blinking and level suffixes, and the
 * notification thresholds. Each test drives the game through host commands and reads either the
 * drawn texts or the draw log, whose entries carry what was drawn and its colour.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;
import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_332.Draw;
import xaero.common.HudMod;
import xaero.hud.pvp.preset.BuiltInHudPresets;

class ModuleRulesTest extends HostTest {

	static List<Draw> all(List<Draw> log, String what) {
		return log.stream().filter(d -> d.what().equals(what)).toList();
	}

	/**
	 * Takes the colour of the first matching draw; with no match get(0) throws, which fails the
	 * test.
	 */
	static int color(List<Draw> log, String what) {
		return all(log, what).get(0).color();
	}

	/**
	 * Runs the command, then draws a fresh frame and looks for the line.
	 */
	static boolean shows(String command, String line) {
		run(command);
		return texts().contains(line);
	}

	@Test
	void durabilityLabelTypesAndColourThresholds() {
		// 40 damage leaves 323 of 363, which floors to 88%.
		run("give head diamond_helmet 1 40");
		String[] labels = {"88%", "323/363", "323/363 (88%)"};
		// Types 0 to 2 pick the percent, fraction or combined label; type 3 shows no label.
		for (int type = 0; type < 4; type++) {
			set(DISPLAY_DURABILITY, type);
			List<String> shown = texts().stream().filter(t -> t.contains("%") || t.contains("/")).toList();
			assertEquals(type < 3 ? List.of(labels[type]) : List.of(), shown, "type " + type);
		}
		set(DISPLAY_DURABILITY, 0);
		// Each pair checks an edge of a colour band: up to 5, 6 to 25, 26 to 50, 51 to 75, and 76
		// and above, which is white.
		int[][] cases = {{5, 0xFF55FF}, {6, 0xFF5555}, {25, 0xFF5555}, {26, 0xFFAA00}, {50, 0xFFAA00}, {51, 0xFFFF55}, {75, 0xFFFF55}, {76, 0xFFFFFF}};
		// For 25: (25 * 1561 + 99) / 100 = 391 left, so 1561 - 391 = 1170 damage is given; 391 of
		// 1561 floors to 25%, while 390 would floor to 24%.
		for (int[] c : cases) {
			// the least durability left that still gives c[0] percent of 1561
			run("give head diamond_sword 1 " + (1561 - (c[0] * 1561 + 99) / 100));
			assertEquals(c[1], color(frame(), "text " + c[0] + "%"), c[0] + "%");
		}
	}

	@Test
	void enchantmentLineShortensWordsOnlyForSeveralEnchantments() {
		// One enchantment keeps its full name and numeral; among several, Fire Protection IV
		// becomes Fi-Pr-IV, Unbreaking III becomes Un-III, and Flame at level 1 stays as it is.
		run("give head diamond_helmet 1 0 protection:4", "give chest diamond_chestplate 1 0 fire_protection:4 unbreaking:3 flame:1");
		List<String> texts = texts();
		assertTrue(texts.contains("Protection IV"), texts.toString());
		assertTrue(texts.contains("Fi-Pr-IV, Un-III, Flame"), texts.toString());
	}

	@Test
	void entityInfoPicksTheNearestEntityWithinReach() {
		// A zombie 6.35 away is out of the default reach, and it shows once the distance is set to
		// 7.
		run("spawn zombie 6.35");
		assertFalse(texts().contains("Zombie"));
		set(ENTITY_INFO_DISTANCE, 7);
		assertTrue(texts().contains("Zombie"));
		// The nearer skeleton wins over the zombie and the husk.
		run("spawn skeleton 3", "spawn husk 5");
		List<String> texts = texts();
		assertTrue(texts.contains("Skeleton"));
		assertFalse(texts.contains("Zombie") || texts.contains("Husk"));
		// both contain the eye: measured from position to position
		run("spawn spider 0.1", "spawn witch 0.2");
		texts = texts();
		assertTrue(texts.contains("Spider") && !texts.contains("Witch"));
	}

	@Test
	void entityInfoBarsCapHeartsAddAbsorptionAndHalveIcons() {
		set(ENTITY_INFO_MAX_HEARTS, 10.0);
		run("spawn zombie 3 40");
		List<class_1297> entities = class_310.method_1551().field_1687.entities();
		// The entity list ends with the zombie just spawned.
		class_1309 zombie = (class_1309) entities.get(entities.size() - 1);
		zombie.method_6033(29);
		zombie.method_6073(3);
		zombie.armor = 7;
		List<Draw> log = frame();
		// 29 of 40 health in a 10-heart bar rounds to 7.5 hearts, then 1.5 absorption hearts
		int[] counts = {12, 7, 1, 1, 1, 3, 1, 6};
		String[] what = {"quad 25,0", "quad 52,0", "quad 61,0", "quad 160,0", "quad 169,0", "icon 34,9", "icon 25,9", "icon 16,9"};
		for (int i = 0; i < what.length; i++)
			assertEquals(counts[i], all(log, what[i]).size(), what[i]);
		// 25 absorption is 12.5 hearts, yet the count stops at 10.
		zombie.method_6073(25);
		assertEquals(10, all(frame(), "quad 160,0").size());
	}

	@Test
	void effectListBlinksExpiringEffectsAndAddsLevelSuffix() throws Exception {
		HudMod.INSTANCE.getHud().getPresetManager().apply(BuiltInHudPresets.CLASSIC);
		run("effect speed 30 1", "effect strength 30 9", "effect poison 30 10", "effect haste 10");
		// Regeneration gets 201 ticks directly and stays at full alpha, while haste, set to 10,
		// blinks.
		class_310.method_1551().field_1724.method_6092(new class_1293(class_1291.REGENERATION, 201, 0));
		List<String> texts = texts();
		assertTrue(texts.containsAll(List.of("Speed II", "Strength X", "Poison", "Haste", "Regeneration")), texts.toString());
		// Sleeping past half a second lets the blink phase switch before the next frame.
		Thread.sleep(510);
		List<Draw> log = frame();
		assertEquals(0x33FFFFFF, color(log, "sprite mob_effect/haste"));
		assertEquals(0xFFFFFFFF, color(log, "sprite mob_effect/regeneration"));
		set(EFFECT_BLINKING, false);
		// With blinking off, haste is drawn at full alpha again.
		assertEquals(0xFFFFFFFF, color(frame(), "sprite mob_effect/haste"));
	}

	@Test
	void notificationThresholdEdges() {
		// The edges give the default thresholds: hunger 3 icons (6 points), health 2 (4), air 3
		// (90); HUNGER_LOW 5 moves the hunger edge to 10.
		assertTrue(shows("food 6", "Low Hunger"));
		assertFalse(shows("food 7", "Low Hunger"));
		set(HUNGER_LOW, 5);
		assertTrue(shows("food 10", "Low Hunger"));
		assertFalse(shows("food 11", "Low Hunger"));
		assertTrue(shows("health 4", "Low Health"));
		assertFalse(shows("health 4.5", "Low Health"));
		assertTrue(shows("air 90", "Low Air"));
		assertFalse(shows("air 91", "Low Air"));
		set(AIR_LOW, 10);
		// AIR_LOW 10 gives a limit of 300, yet 300 air is hidden because air must also be below
		// its maximum.
		assertTrue(shows("air 299", "Low Air"));
		assertFalse(shows("air 300", "Low Air"));
	}
}
