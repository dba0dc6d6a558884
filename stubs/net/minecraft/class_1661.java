// Stand-in for Minecraft 1.16.5's PlayerInventory (not the game): 36 main, 4 armour and 1 off-hand slot.
package net.minecraft;
public class class_1661 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037), field_7548 = class_2371.method_10213(4, class_1799.field_8037), field_7544 = class_2371.method_10213(1, class_1799.field_8037);
	public int field_7545;
	public class_1799 method_7391() { return field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037; }
	public int method_5439() { return 41; }
	public class_1799 method_5438(int i) { return i < 36 ? field_7547.get(i) : i < 40 ? field_7548.get(i - 36) : field_7544.get(i - 40); }
}
