// Stand-in for the HUD framework's minimap waypoint screen (not the real library): only its title; the minimap is not rebuilt.
package xaero.common.gui;

import net.minecraft.class_2588;
import net.minecraft.class_437;

import xaero.common.HudMod;
import xaero.hud.minimap.module.MinimapSession;
import xaero.lib.client.gui.ScreenBase;

public class GuiWaypoints extends ScreenBase {
	public GuiWaypoints(HudMod modMain, MinimapSession session, class_437 parent, class_437 escape) {
		super(new class_2588("gui.xaero_waypoints"), parent, escape);
	}
}
