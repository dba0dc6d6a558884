// Stand-in for Minecraft 1.16.5's EntityRenderDispatcher (not the game): a model render goes into the draw log.
package net.minecraft;
public class class_898 {
	public class_4184 field_4686;
	public void method_3948(boolean shadows) {}
	public void method_3954(class_1297 e, double x, double y, double z, float yaw, float delta, class_4587 m, class_4597 p, int light) {
		class_332.log("model " + e.method_5476().getString(), 0, 0, 0xFFFFFF);
	}
}
