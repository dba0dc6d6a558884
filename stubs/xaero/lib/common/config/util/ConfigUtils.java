// Stand-in for the HUD framework (not the real library): display helpers for option values.
package xaero.lib.common.config.util;

import net.minecraft.class_2561;
import net.minecraft.class_2585;

import xaero.lib.common.config.option.ConfigOption;

public class ConfigUtils {
	public static <T> class_2561 getDisplayForSimpleNumber(ConfigOption<T> option, T value, class_2561 unit) {
		return new class_2585(String.valueOf(value)).method_10852(unit);
	}
}
