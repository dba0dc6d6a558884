// Stand-in for the HUD framework (not the real library): a config option with its id, default, names, validator and value display.
package xaero.lib.common.config.option;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Predicate;

import net.minecraft.class_2561;
import net.minecraft.class_2585;

public abstract class ConfigOption<T> {
	String id;
	T defaultValue;
	class_2561 displayName, tooltip;
	Predicate<T> validator = v -> true;
	BiFunction<ConfigOption<T>, T, class_2561> displayGetter = (o, v) -> new class_2585(String.valueOf(v));
	public String getId() { return id; }
	public T getDefaultValue() { return defaultValue; }
	public class_2561 getDisplayName() { return displayName; }
	public class_2561 getTooltip() { return tooltip; }
	public boolean isValid(T v) { return validator.test(v); }
	public abstract T parse(String s);
	protected abstract T step(T v);
	public T next(T v) {
		T n = v;
		do
			n = step(n);
		while (!isValid(n) && !n.equals(v));
		return n;
	}
	public class_2561 getValueDisplay(T v) { return displayGetter.apply(this, v); }
	@SuppressWarnings("unchecked")
	public static class Builder<T, O extends ConfigOption<T>, B extends Builder<T, O, B>> {
		protected final O o;
		protected Builder(O o) { this.o = o; }
		public B setId(String id) { o.id = id; return (B) this; }
		public B setDefaultValue(T v) { o.defaultValue = v; return (B) this; }
		public B setDisplayName(class_2561 n) { o.displayName = n; return (B) this; }
		public B setTooltip(class_2561 t) { o.tooltip = t; return (B) this; }
		public B setValidator(Predicate<T> p) { o.validator = p; return (B) this; }
		public B setDisplayGetter(BiFunction<ConfigOption<T>, T, class_2561> g) { o.displayGetter = g; return (B) this; }
		public O build(List<ConfigOption<?>> all) { all.add(o); return o; }
	}
}
