// Stand-in for the HUD framework (not the real library): an on/off option.
package xaero.lib.common.config.option;

import net.minecraft.class_2588;

public class BooleanConfigOption extends ConfigOption<Boolean> {
	{
		displayGetter = (o, v) -> new class_2588(v ? "options.on" : "options.off");
	}
	public Boolean parse(String s) { return Boolean.valueOf(s); }
	protected Boolean step(Boolean v) { return !v; }
	public static class Builder extends ConfigOption.Builder<Boolean, BooleanConfigOption, Builder> {
		Builder() { super(new BooleanConfigOption()); }
		public static Builder begin() { return new Builder(); }
	}
}
