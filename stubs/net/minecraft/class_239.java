// Stand-in for Minecraft 1.16.5's HitResult (not the game): where a ray ended.
package net.minecraft;
public abstract class class_239 {
	final class_243 pos;
	protected class_239(class_243 pos) { this.pos = pos; }
	public class_243 method_17784() { return pos; }
}
