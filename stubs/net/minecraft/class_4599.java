// Stand-in for Minecraft 1.16.5's BufferBuilderStorage (not the game).
package net.minecraft;
public class class_4599 {
	final class_4597.class_4598 entities = new class_4597.class_4598();
	public class_4597.class_4598 method_23000() { return entities; }
}
