/*
 * Shows the held item's tooltip for a set time after the selection changes. The slot, stack,
 * selection time and tooltip lines are cached in the session and rebuilt only when the slot or the
 * stack changes. The lines are then drawn only if there are enough of them and the time has not
 * run out.
 */
package xaero.hud.pvp.module.tooltip;

import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;

import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;

public class ItemTooltipRenderer implements IModuleRenderer<ItemTooltipSession> {

	public static final int LINE_HEIGHT = 10;

	@Override
	public void render(ItemTooltipSession session, ModuleRenderContext c, class_4587 matrixStack, float partialTicks) {
		class_310 mc = class_310.method_1551();
		class_1661 inventory = mc.field_1724.field_7514;
		class_1799 stack = inventory.method_7391();
		long now = System.currentTimeMillis();
		// The stack is compared by reference, so a different stack object in the same slot counts
		// as a new selection and restarts the timer.
		if(inventory.field_7545 != session.selectedSlot || stack != session.selectedStack) {
			session.selectedSlot = inventory.field_7545;
			session.selectedStack = stack;
			session.selectionTime = now;
			session.lines = stack.method_7960() ? null : session.helper.getTooltip(stack, mc.field_1724);
		}
		List<class_2561> lines = session.lines;
		// getTime is in seconds, so 0.5 allows 500 ms; a tooltip shorter than the minimum is
		// skipped but stays cached until the selection changes.
		if(lines == null || lines.size() < session.getMinLines() || now - session.selectionTime > session.getTime() * 1000)
			return;
		for(int i = 0; i < lines.size(); i++) {
			class_2561 line = lines.get(i);
			int x = c.flippedHorizontally ? c.x + c.w - mc.field_1772.method_27525(line) : c.x;
			//bottom-up: the first line at the bottom
			int y = c.flippedVertically ? c.y + c.h - LINE_HEIGHT * (i + 1) : c.y + LINE_HEIGHT * i;
			// Tooltip lines are drawn in white.
			class_332.method_27535(matrixStack, mc.field_1772, line, x, y, 0xFFFFFF);
		}
	}

}
