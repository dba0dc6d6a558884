// Stand-in for Minecraft 1.16.5's VertexConsumerProvider (not the game).
package net.minecraft;
public interface class_4597 {
	class class_4598 implements class_4597 {
		public void method_22993() {}
	}
}
