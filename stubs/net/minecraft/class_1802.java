// Stand-in for Minecraft 1.16.5's Items (not the game): a handful of items.
package net.minecraft;
public class class_1802 {
	/**
	 * DIAMOND_SWORD and SHIELD are plain items here rather than the game's sword and shield item
	 * classes.
	 */
	public static final class_1792 field_8162 = new class_1792("air", "Air", 0, null),
			DIAMOND_SWORD = new class_1792("diamond_sword", "Diamond Sword", 1561, null),
			BOW = new class_1753("bow", "Bow", 384),
			ARROW = new class_1744("arrow", "Arrow"),
			GOLDEN_APPLE = new class_1792("golden_apple", "Golden Apple", 0, new class_4174(4)),
			COOKED_BEEF = new class_1792("cooked_beef", "Steak", 0, new class_4174(8)),
			BREAD = new class_1792("bread", "Bread", 0, new class_4174(5)),
			STICK = new class_1792("stick", "Stick", 0, null),
			DIAMOND_HELMET = new class_1738("diamond_helmet", "Diamond Helmet", 363, class_1304.field_6169, 3),
			DIAMOND_CHESTPLATE = new class_1738("diamond_chestplate", "Diamond Chestplate", 528, class_1304.field_6174, 8),
			DIAMOND_LEGGINGS = new class_1738("diamond_leggings", "Diamond Leggings", 495, class_1304.field_6172, 6),
			DIAMOND_BOOTS = new class_1738("diamond_boots", "Diamond Boots", 429, class_1304.field_6166, 3),
			SHIELD = new class_1792("shield", "Shield", 336, null),
			TOTEM_OF_UNDYING = new class_1792("totem_of_undying", "Totem of Undying", 0, null);
}
