// Stand-in for Minecraft 1.16.5's Item (not the game): id, English name, max damage and food.
package net.minecraft;
public class class_1792 {
	final String path;
	final int maxDamage;
	final class_4174 food;
	public class_1792(String path, String englishName, int maxDamage, class_4174 food) {
		this.path = path;
		this.maxDamage = maxDamage;
		this.food = food;
		class_2378.method_10230(class_2378.field_11142, new class_2960(path), this);
		class_1074.put("item.minecraft." + path, englishName);
	}
	public class_2561 method_7848() { return new class_2588("item.minecraft." + path); }
	public boolean method_19263() { return food != null; }
	public class_4174 method_19264() { return food; }
}
