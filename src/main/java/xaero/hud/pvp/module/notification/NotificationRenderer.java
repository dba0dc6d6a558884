/*
 * Draws the enabled warnings whose conditions hold this frame, in red, stacked in WARNINGS order
 * with no gap left by skipped ones. The index into WARNINGS chooses the check in holds: indices 0
 * to 2 compare player stats with the session's thresholds, and 3 and 4 scan entities near the
 * player.
 */
package xaero.hud.pvp.module.notification;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1541;
import net.minecraft.class_1548;
import net.minecraft.class_1665;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_746;

import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;

public class NotificationRenderer implements IModuleRenderer<NotificationSession> {

	public static final int LINE_HEIGHT = 10;

	@Override
	public void render(NotificationSession session, ModuleRenderContext c, class_4587 matrixStack, float partialTicks) {
		class_310 mc = class_310.method_1551();
		// Counts only the warnings actually drawn, so a hidden warning leaves no blank row.
		int line = 0;
		for(int i = 0; i < NotificationSession.WARNINGS.length; i++) {
			if(!session.isOn(NotificationSession.WARNINGS[i]) || !holds(i, session, mc))
				continue;
			class_2561 text = NotificationSession.WARNINGS[i].getDisplayName();
			int width = mc.field_1772.method_27525(text);
			// Centred text is placed by its width inside the box; otherwise it sits at the left
			// edge, or at the right edge when flipped.
			int x = session.isCentered() ? c.x + (c.w - width) / 2 : c.flippedHorizontally ? c.x + c.w - width : c.x;
			// Flipped vertically, the first warning drawn sits on the bottom row and later ones
			// stack upward.
			int y = c.flippedVertically ? c.y + c.h - LINE_HEIGHT * (line + 1) : c.y + LINE_HEIGHT * line;
			class_332.method_27535(matrixStack, mc.field_1772, text, x, y, class_124.field_1061.method_532());
			line++;
		}
	}

	/**
	 * The warning argument is a position in WARNINGS, so reordering that array changes which check
	 * each option gets.
	 */
	private boolean holds(int warning, NotificationSession session, class_310 mc) {
		class_746 player = mc.field_1724;
		switch(warning) {
			case 0:
				// One icon is worth two points: a hunger threshold of 3 fires at 6 points but not
				// at 7.
				return player.method_7344().method_7586() <= 2 * session.getHungerLow();
			case 1:
				return player.method_6032() <= 2 * session.getHealthLow();
			case 2:
				// Air must also be below its maximum, so with AIR_LOW at 10 (a limit of 300) a
				// full 300 air shows nothing while 299 does.
				return player.method_5669() < player.method_5748() && player.method_5669() <= 30 * session.getAirLow();
		}
		// Explosions are searched within 8 blocks, arrows within 16.
		double range = warning == 3 ? 8 : 16;
		class_243 pos = player.method_19538();
		// The box query is a cube around the player; the distance check below narrows it to a
		// sphere of the same range.
		for(class_1297 e : mc.field_1687.method_8335(player, player.method_5829().method_1009(range, range, range))) {
			class_243 ePos = e.method_19538();
			if(ePos.method_1022(pos) > range)
				continue;
			// instanceof binds tighter than &&, and && tighter than ||, so the fuse check applies
			// only to the second entity class.
			if(warning == 3 && (e instanceof class_1541 || e instanceof class_1548 && ((class_1548) e).method_7007() > 0))
				return true;
			// Indices above 4 find no match in this loop and return false.
			class_243 v = e.method_18798();
			//an arrow in flight whose velocity points at the player
			if(warning == 4 && e instanceof class_1665 && v.field_1352 * (pos.field_1352 - ePos.field_1352) + v.field_1351 * (pos.field_1351 - ePos.field_1351) + v.field_1350 * (pos.field_1350 - ePos.field_1350) > 0)
				return true;
		}
		return false;
	}

}
