// Stand-in for the HUD framework (not the real library): a whole-number option between a min and a max index.
package xaero.lib.common.config.option;

public class RangeConfigOption extends ConfigOption<Integer> {
	int min, max;
	public boolean isValid(Integer v) { return v >= min && v <= max && super.isValid(v); }
	public Integer parse(String s) { return Integer.valueOf(s); }
	protected Integer step(Integer v) { return v < max ? v + 1 : min; }
	public static class Builder extends ConfigOption.Builder<Integer, RangeConfigOption, Builder> {
		Builder() { super(new RangeConfigOption()); }
		public static Builder begin() { return new Builder(); }
		public Builder setMinIndex(int i) { o.min = i; return this; }
		public Builder setMaxIndex(int i) { o.max = i; return this; }
	}
}
