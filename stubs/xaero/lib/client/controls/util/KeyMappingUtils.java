// Stand-in for the HUD framework (not the real library): key binding helpers.
package xaero.lib.client.controls.util;

import net.minecraft.class_304;
import net.minecraft.class_3675;

public class KeyMappingUtils {
	public static void setKeyState(class_304 key, boolean pressed) { key.method_23481(pressed); }
	public static boolean isPhysicallyDown(class_304 key) { return key.getCode() != -1 && class_3675.isDown(key.getType(), key.getCode()); }
	public static boolean inputMatches(class_3675.class_307 type, int code, class_304 key, int ignored) {
		return key.getType() == type && key.getCode() == code;
	}
}
