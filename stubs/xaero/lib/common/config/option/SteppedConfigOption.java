// Stand-in for the HUD framework (not the real library): a decimal option from min to max in steps.
package xaero.lib.common.config.option;

public class SteppedConfigOption extends ConfigOption<Double> {
	double min, max, step;
	public boolean isValid(Double v) { return v >= min && v <= max && super.isValid(v); }
	public Double parse(String s) { return Double.valueOf(s); }
	protected Double step(Double v) { double n = min + (Math.round((v - min) / step) + 1) * step; return n > max ? min : n; }
	public static class Builder extends ConfigOption.Builder<Double, SteppedConfigOption, Builder> {
		Builder() { super(new SteppedConfigOption()); }
		public static Builder begin() { return new Builder(); }
		public Builder setMinValue(double v) { o.min = v; return this; }
		public Builder setMaxValue(double v) { o.max = v; return this; }
		public Builder setStep(double v) { o.step = v; return this; }
	}
}
