// Stand-in for Minecraft 1.16.5's TextFieldWidget (not the game): text with a change listener; a click focuses it.
package net.minecraft;
import java.util.function.Consumer;
public class class_342 extends class_339 {
	String text = "";
	Consumer<String> listener;
	public class_342(class_327 r, int x, int y, int w, int h, class_2561 message) { super(x, y, w, h, message); }
	public String method_1882() { return text; }
	public void method_1852(String s) {
		text = s;
		if (listener != null) listener.accept(s);
	}
	public void method_1863(Consumer<String> l) { listener = l; }
	@Override
	public void method_25306() { class_310.method_1551().field_1755.focused = this; }
}
