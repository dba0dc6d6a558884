// Stand-in for Minecraft 1.16.5's StatusEffect (not the game): a handful of effects with English names.
package net.minecraft;
public class class_1291 {
	public static final class_1291 SPEED = new class_1291("speed", "Speed"), SLOWNESS = new class_1291("slowness", "Slowness"),
			HASTE = new class_1291("haste", "Haste"), STRENGTH = new class_1291("strength", "Strength"),
			REGENERATION = new class_1291("regeneration", "Regeneration"), RESISTANCE = new class_1291("resistance", "Resistance"),
			FIRE_RESISTANCE = new class_1291("fire_resistance", "Fire Resistance"), INVISIBILITY = new class_1291("invisibility", "Invisibility"),
			POISON = new class_1291("poison", "Poison"), ABSORPTION = new class_1291("absorption", "Absorption");
	final String path;
	/**
	 * Each instance registers itself and its English name here, whereas the game's StatusEffect
	 * constructor does neither.
	 */
	public class_1291(String path, String englishName) {
		this.path = path;
		class_2378.method_10230(class_2378.field_11159, new class_2960(path), this);
		class_1074.put(method_5567(), englishName);
	}
	public String method_5567() { return "effect.minecraft." + path; }
}
