// Stand-in for the HUD framework (not the real library): the minimap module; the minimap itself is not rebuilt, a placeholder line is drawn.
package xaero.hud.minimap;

import net.minecraft.class_2585;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

import xaero.hud.minimap.common.config.option.MinimapProfiledConfigOptions;
import xaero.hud.minimap.module.MinimapSession;
import xaero.hud.module.HudModule;

public class BuiltInHudModules {
	public static final HudModule<MinimapSession> MINIMAP = new HudModule<>(new class_2960("xaerominimap", "minimap"), new class_2585("Minimap"),
			MinimapSession::new, () -> (s, c, m, pt) -> class_332.method_25303(m, class_310.method_1551().field_1772, "Minimap", c.x, c.y, 0xFFFFFF),
			s -> null, MinimapProfiledConfigOptions.DISPLAY_MINIMAP);
}
