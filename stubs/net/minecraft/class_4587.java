// Stand-in for Minecraft 1.16.5's MatrixStack (not the game): nothing reads its transform back.
package net.minecraft;
public class class_4587 {
	public void method_22907(class_1158 q) {}
	public void method_22904(double x, double y, double z) {}
}
