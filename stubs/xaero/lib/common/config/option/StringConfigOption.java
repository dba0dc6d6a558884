// Stand-in for the HUD framework (not the real library): a text option (typed by the player).
package xaero.lib.common.config.option;

import net.minecraft.class_2561;

public class StringConfigOption extends ConfigOption<String> {
	public StringConfigOption(String id, String defaultValue, class_2561 displayName) {
		this.id = id;
		this.defaultValue = defaultValue;
		this.displayName = displayName;
	}
	public String parse(String s) { return s; }
	protected String step(String v) { return v; }
}
