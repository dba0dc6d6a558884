// Stand-in for the HUD framework (not the real library): opens the mod's settings screens (a mod overrides both methods).
package xaero.common.gui;

import net.minecraft.class_437;

import xaero.common.IXaeroMinimap;
import xaero.lib.client.gui.GuiSettings;

public class GuiHelper {
	protected final IXaeroMinimap modMain;
	public GuiHelper(IXaeroMinimap modMain) { this.modMain = modMain; }
	public GuiSettings getMainSettingsScreen(class_437 parent) { return null; }
	public void openMainSettingsFromScreen(class_437 screen) {
	}
}
