// Stand-in for Minecraft 1.16.5's EntityHitResult (not the game).
package net.minecraft;
public class class_3966 extends class_239 {
	final class_1297 entity;
	public class_3966(class_1297 e) {
		super(e.method_19538());
		entity = e;
	}
	public class_1297 method_17782() { return entity; }
}
