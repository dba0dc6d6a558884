// Stand-in for the HUD framework (not the real library): the minimap options that the mod's screens show.
package xaero.hud.minimap.common.config.option;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2585;

import xaero.lib.common.config.option.BooleanConfigOption;
import xaero.lib.common.config.option.ConfigOption;
import xaero.lib.common.config.option.ConfigOptionManager;
import xaero.lib.common.config.option.RangeConfigOption;

public class MinimapProfiledConfigOptions {
	private static final List<ConfigOption<?>> ALL = new ArrayList<>();
	public static final BooleanConfigOption DISPLAY_MINIMAP = flag("display_minimap", "Display Minimap");
	public static final BooleanConfigOption BOSS_HEALTH_PUSH_BOX = flag("boss_health_push_box", "Push Boss Health Bars Down");
	public static final BooleanConfigOption POTION_EFFECT_PUSH_BOX = flag("potion_effect_push_box", "Push Status Effects Aside");
	public static final RangeConfigOption RENDER_LAYER = RangeConfigOption.Builder.begin().setId("render_layer").setDefaultValue(0).setMinIndex(0).setMaxIndex(2)
			.setDisplayName(new class_2585("HUD Render Layer")).build(ALL);

	private static BooleanConfigOption flag(String id, String name) {
		return BooleanConfigOption.Builder.begin().setId(id).setDefaultValue(true).setDisplayName(new class_2585(name)).build(ALL);
	}

	public static void registerAll(ConfigOptionManager manager) {
		for (ConfigOption<?> option : ALL)
			manager.register(option);
	}
}
