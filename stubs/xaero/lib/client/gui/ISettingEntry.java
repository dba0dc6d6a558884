// Stand-in for the HUD framework (not the real library): one entry of a settings screen.
package xaero.lib.client.gui;

import net.minecraft.class_339;

public interface ISettingEntry {
	class_339 createWidget(int x, int y, int width);
}
