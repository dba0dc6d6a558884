// Stand-in for Minecraft 1.16.5's Tessellator (not the game): drawing logs the buffered quads.
package net.minecraft;
public class class_289 {
	static final class_289 INSTANCE = new class_289();
	final class_287 buffer = new class_287();
	public static class_289 method_1348() { return INSTANCE; }
	public class_287 method_1349() { return buffer; }
	public void method_1350() { buffer.draw(); }
}
