// Stand-in for Minecraft 1.16.5's Window (not the game): framebuffer size and GUI scale arithmetic.
package net.minecraft;
public class class_1041 {
	/**
	 * Fixed 854 by 480 at scale 2; the game reads its real window.
	 */
	public int framebufferWidth = 854, framebufferHeight = 480;
	public double scaleFactor = 2;
	public int method_4480() { return framebufferWidth; }
	public int method_4507() { return framebufferHeight; }
	public double method_4495() { return scaleFactor; }
	public int method_4486() { return (int) Math.ceil(framebufferWidth / scaleFactor); }
	public int method_4502() { return (int) Math.ceil(framebufferHeight / scaleFactor); }
	public int method_4476(int guiScale, boolean unicode) {
		int s = 1;
		while (s != guiScale && framebufferWidth / (s + 1) >= 320 && framebufferHeight / (s + 1) >= 240) s++;
		return unicode && s % 2 != 0 ? s + 1 : s;
	}
}
