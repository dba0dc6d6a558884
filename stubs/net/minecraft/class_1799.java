// Stand-in for Minecraft 1.16.5's ItemStack (not the game): item, count, damage and enchantments (NBT list of id/lvl).
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	final class_1792 item;
	final int count;
	int damage;
	final class_2499 enchantments = new class_2499();
	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}
	public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public int method_7919() { return damage; }
	public void method_7974(int d) { damage = Math.max(0, d); }
	public int method_7936() { return item.maxDamage; }
	public boolean method_7942() { return !enchantments.isEmpty(); }
	public class_2499 method_7921() { return enchantments; }
	public void method_7978(class_1887 e, int lvl) {
		class_2487 c = new class_2487();
		c.method_10582("id", "minecraft:" + e.path);
		c.method_10575("lvl", (short) lvl);
		enchantments.add(c);
	}
	public class_2561 method_7964() { return item.method_7848(); }
	/**
	 * Player and context are ignored, giving only name and enchantment lines; the game adds more,
	 * such as durability and item id in advanced mode.
	 */
	public List<class_2561> method_7950(class_1657 player, class_1836 context) {
		List<class_2561> l = new ArrayList<>(List.of(method_7964()));
		for (class_2487 c : enchantments) {
			class_1887 e = class_2378.field_11160.method_10223(new class_2960(c.method_10558("id")));
			if (e != null) l.add(e.method_8179(c.method_10568("lvl")));
		}
		return l;
	}
}
