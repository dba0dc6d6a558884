// Stand-in for Minecraft 1.16.5's Vec3f (not the game): the rotation axes.
package net.minecraft;
public final class class_1160 {
	public static final class_1160 field_20703 = new class_1160(), field_20705 = new class_1160();
	public class_1158 method_23214(float degrees) { return new class_1158(); }
}
