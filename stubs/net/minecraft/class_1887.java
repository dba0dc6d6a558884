// Stand-in for Minecraft 1.16.5's Enchantment (not the game): a handful of enchantments with English names.
package net.minecraft;
public class class_1887 {
	public static final class_1887 PROTECTION = new class_1887("protection", "Protection", 4),
			FIRE_PROTECTION = new class_1887("fire_protection", "Fire Protection", 4),
			FEATHER_FALLING = new class_1887("feather_falling", "Feather Falling", 4),
			BLAST_PROTECTION = new class_1887("blast_protection", "Blast Protection", 4),
			PROJECTILE_PROTECTION = new class_1887("projectile_protection", "Projectile Protection", 4),
			SHARPNESS = new class_1887("sharpness", "Sharpness", 5),
			SMITE = new class_1887("smite", "Smite", 5),
			KNOCKBACK = new class_1887("knockback", "Knockback", 2),
			FIRE_ASPECT = new class_1887("fire_aspect", "Fire Aspect", 2),
			UNBREAKING = new class_1887("unbreaking", "Unbreaking", 3),
			POWER = new class_1887("power", "Power", 5),
			PUNCH = new class_1887("punch", "Punch", 2),
			FLAME = new class_1887("flame", "Flame", 1),
			INFINITY = new class_1887("infinity", "Infinity", 1),
			EFFICIENCY = new class_1887("efficiency", "Efficiency", 5),
			MENDING = new class_1887("mending", "Mending", 1);
	final String path;
	final int maxLevel;
	/**
	 * Registers itself and its English name when built; in the game, registration happens in the
	 * Enchantments class and names come from language files.
	 */
	public class_1887(String path, String englishName, int maxLevel) {
		this.path = path;
		this.maxLevel = maxLevel;
		class_2378.method_10230(class_2378.field_11160, new class_2960(path), this);
		class_1074.put("enchantment.minecraft." + path, englishName);
	}
	public class_2561 method_8179(int lvl) {
		class_5250 t = new class_2588("enchantment.minecraft." + path).method_27692(class_124.field_1080);
		return lvl == 1 && maxLevel == 1 ? t : t.method_10852(new class_2585(" ")).method_10852(new class_2588("enchantment.level." + lvl));
	}
}
