// Stand-in for Minecraft 1.16.5's ButtonWidget (not the game): a press runs its action.
package net.minecraft;
public class class_4185 extends class_339 {
	public interface class_4241 { void onPress(class_4185 button); }
	final class_4241 action;
	public class_4185(int x, int y, int w, int h, class_2561 message, class_4241 action) {
		super(x, y, w, h, message);
		this.action = action;
	}
	@Override
	public void method_25306() { action.onPress(this); }
}
