// Stand-in for Minecraft 1.16.5's AbstractButtonWidget (not the game): position, message, active flag and tooltip.
package net.minecraft;
public class class_339 extends class_332 {
	public int x, y, width, height;
	public boolean field_22763 = true;
	public class_2561 tooltip;
	class_2561 message;
	public class_339(int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}
	public class_2561 method_25369() { return message; }
	public void method_25355(class_2561 m) { message = m; }
	public void method_25306() {}
}
