// Stand-in for Minecraft 1.16.5's PlayerEntity (not the game): inventory, hunger, air and experience.
package net.minecraft;
public abstract class class_1657 extends class_1309 {
	public final class_1661 field_7514 = new class_1661();
	final class_1702 hunger = new class_1702();
	int air = 300;
	public int field_7495;
	protected class_1657(class_1937 world, String name) { super(world, name, 0.6f, 1.8f); }
	@Override
	public float method_5751() { return 1.62f; }
	public class_1702 method_7344() { return hunger; }
	public int method_5669() { return air; }
	public void method_5855(int a) { air = a; }
	public int method_5748() { return 300; }
	public void method_7255(int xp) { field_7495 = Math.max(0, field_7495 + xp); }
	@Override
	public class_1799 method_6118(class_1304 slot) {
		return slot == class_1304.field_6173 ? field_7514.method_7391() : slot == class_1304.field_6171 ? field_7514.field_7544.get(0) : field_7514.field_7548.get(slot.ordinal() - 2);
	}
	@Override
	public int method_6096() {
		int a = 0;
		// Counts armour items in any armour slot; the game's armour attribute counts each only in
		// its slot.
		for (class_1799 s : field_7514.field_7548) if (s.method_7909() instanceof class_1738 i) a += i.protection;
		return a;
	}
}
