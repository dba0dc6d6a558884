// Stand-in for the HUD framework (not the real library): a settings screen with one button per entry and a Done button.
package xaero.lib.client.gui;

import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class GuiSettings extends ScreenBase {
	public ISettingEntry[] entries = {};
	public class_2561 screenTitle;
	public boolean canSearch, canSkipWorldRender, shouldRenderEscapeScreen;
	public GuiSettings(class_2561 title, class_437 parent, class_437 escape) {
		super(title, parent, escape);
		screenTitle = title;
	}
	@Override
	public void method_25426() {
		int x = field_22789 / 2 - 100;
		for (int i = 0; i < entries.length; i++)
			method_25411(entries[i].createWidget(x, 40 + 24 * i, 200));
		method_25411(new class_4185(x, 40 + 24 * entries.length, 200, 20, new class_2588("gui.done"), b -> onExit(parent)));
	}
}
