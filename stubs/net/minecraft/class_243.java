// Stand-in for Minecraft 1.16.5's Vec3d (not the game).
package net.minecraft;
public class class_243 {
	public final double field_1352, field_1351, field_1350;
	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}
	public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
	public double method_1022(class_243 o) { return Math.sqrt(Math.pow(o.field_1352 - field_1352, 2) + Math.pow(o.field_1351 - field_1351, 2) + Math.pow(o.field_1350 - field_1350, 2)); }
}
