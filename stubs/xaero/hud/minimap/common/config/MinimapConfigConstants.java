// Stand-in for the HUD framework (not the real library): the 16 chat colours and their names.
package xaero.hud.minimap.common.config;

import net.minecraft.class_2561;
import net.minecraft.class_2585;

public class MinimapConfigConstants {
	public static final int[] COLORS = {0x000000, 0x0000AA, 0x00AA00, 0x00AAAA, 0xAA0000, 0xAA00AA, 0xFFAA00, 0xAAAAAA, 0x555555, 0x5555FF, 0x55FF55, 0x55FFFF, 0xFF5555, 0xFF55FF, 0xFFFF55, 0xFFFFFF};
	public static final class_2561[] COLOR_NAMES = new class_2561[16];
	static {
		String[] names = {"Black", "Dark Blue", "Dark Green", "Dark Aqua", "Dark Red", "Dark Purple", "Gold", "Gray", "Dark Gray", "Blue", "Green", "Aqua", "Red", "Light Purple", "Yellow", "White"};
		for (int i = 0; i < 16; i++)
			COLOR_NAMES[i] = new class_2585(names[i]);
	}
}
