// Stand-in for the HUD framework (not the real library): a screen with a parent and an escape screen (Escape opens the escape screen).
package xaero.lib.client.gui;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ScreenBase extends class_437 {
	public class_437 parent, escape;
	protected ScreenBase(class_2561 title, class_437 parent, class_437 escape) {
		super(title);
		this.parent = parent;
		this.escape = escape;
	}
	public static class_437 tryToGetEscape(class_437 screen) { return screen instanceof ScreenBase base ? base.escape : null; }
	public void onExit(class_437 screen) { field_22787.method_1507(screen); }
	@Override
	public void method_25419() { onExit(escape); }
}
