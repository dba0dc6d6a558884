// Stand-in for the HUD framework (not the real library): builds a text from its arguments, again only when they change.
package xaero.common.gui.component;

import java.util.Arrays;
import java.util.function.Function;

import net.minecraft.class_2561;

public class CachedComponentSupplier {
	private final Function<Object[], class_2561> builder;
	private Object[] args;
	private class_2561 cached;
	public CachedComponentSupplier(Function<Object[], class_2561> builder) { this.builder = builder; }
	public class_2561 get(Object... args) {
		if (!Arrays.equals(args, this.args)) {
			this.args = args;
			cached = builder.apply(args);
		}
		return cached;
	}
}
