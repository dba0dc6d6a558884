/*
 * Platform hook returning a stack's tooltip lines for a given player.
 */
package xaero.hud.pvp.module.tooltip;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public interface IItemTooltipHelper {

	List<class_2561> getTooltip(class_1799 stack, class_1657 player);

}
