// Stand-in for the HUD framework (not the real library): a settings entry that opens another screen.
package xaero.common.gui;

import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;

import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import xaero.lib.client.gui.ISettingEntry;
import xaero.lib.client.gui.ScreenBase;
import xaero.lib.client.gui.widget.Tooltip;

public class ScreenSwitchSettingEntry implements ISettingEntry {
	private final String name;
	private final BiFunction<class_437, class_437, class_437> factory;
	private final Tooltip tooltip;
	private final BooleanSupplier active;
	private final boolean passesEscape;
	public ScreenSwitchSettingEntry(String name, BiFunction<class_437, class_437, class_437> factory, Tooltip tooltip, boolean active) {
		this(name, factory, tooltip, () -> active, true);
	}
	public ScreenSwitchSettingEntry(String name, BiFunction<class_437, class_437, class_437> factory, Tooltip tooltip, boolean active, boolean passesEscape) {
		this(name, factory, tooltip, () -> active, passesEscape);
	}
	public ScreenSwitchSettingEntry(String name, BiFunction<class_437, class_437, class_437> factory, Tooltip tooltip, BooleanSupplier active) {
		this(name, factory, tooltip, active, true);
	}
	public ScreenSwitchSettingEntry(String name, BiFunction<class_437, class_437, class_437> factory, Tooltip tooltip, BooleanSupplier active, boolean passesEscape) {
		this.name = name;
		this.factory = factory;
		this.tooltip = tooltip;
		this.active = active;
		this.passesEscape = passesEscape;
	}
	@Override
	public class_339 createWidget(int x, int y, int width) {
		class_4185 b = new class_4185(x, y, width, 20, new class_2588(name), btn -> {
			class_310 mc = class_310.method_1551();
			class_437 current = mc.field_1755, next = factory.apply(current, passesEscape ? ScreenBase.tryToGetEscape(current) : current);
			if (next != null)
				mc.method_1507(next);
		});
		b.field_22763 = active.getAsBoolean();
		if (!b.field_22763 && tooltip != null)
			b.tooltip = tooltip.getText();
		return b;
	}
}
