// Stand-in for the HUD framework (not the real library): asks yes or no and hands the answer to its callback.
package xaero.common.gui;

import java.util.function.Consumer;

import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import xaero.lib.client.gui.ScreenBase;

public class GuiReset extends ScreenBase {
	private final Consumer<Boolean> callback;
	public GuiReset(Consumer<Boolean> callback, class_437 parent, class_437 escape) {
		super(new class_2585("Reset the profile to its defaults?"), parent, escape);
		this.callback = callback;
	}
	@Override
	public void method_25426() {
		method_25411(new class_4185(field_22789 / 2 - 100, 40, 200, 20, new class_2588("gui.yes"), b -> callback.accept(true)));
		method_25411(new class_4185(field_22789 / 2 - 100, 64, 200, 20, new class_2588("gui.no"), b -> callback.accept(false)));
	}
}
