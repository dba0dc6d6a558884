// Stand-in for Minecraft 1.16.5's StickyKeyBinding (not the game): a press flips the state while its toggle option is on.
package net.minecraft;
import java.util.function.BooleanSupplier;
public class class_4666 extends class_304 {
	final BooleanSupplier toggle;
	public class_4666(String id, int code, String category, BooleanSupplier toggle) {
		super(id, code, category);
		this.toggle = toggle;
	}
	@Override
	public void method_23481(boolean p) {
		if (!toggle.getAsBoolean()) super.method_23481(p);
		else if (p) super.method_23481(!method_1434());
	}
}
