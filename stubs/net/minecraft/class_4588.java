// Stand-in for Minecraft 1.16.5's VertexConsumer (not the game).
package net.minecraft;
public interface class_4588 {
	class_4588 method_22912(double x, double y, double z);
	class_4588 method_22913(float u, float v);
	void method_1344();
}
