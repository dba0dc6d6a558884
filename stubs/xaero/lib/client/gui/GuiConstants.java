// Stand-in for the HUD framework (not the real library): shared screen texts.
package xaero.lib.client.gui;

import net.minecraft.class_2561;
import net.minecraft.class_2585;

public class GuiConstants {
	public static final class_2561 SETTING_ENTRY_WRONG_CONTEXT_COMPONENT = new class_2585("Not available in this context");
}
