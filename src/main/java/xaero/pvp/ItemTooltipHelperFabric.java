/*
 * Fabric tooltip helper that asks the stack itself for its tooltip lines for the given player,
 * passing a fixed tooltip context constant.
 */
package xaero.pvp;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import xaero.hud.pvp.module.tooltip.IItemTooltipHelper;

public class ItemTooltipHelperFabric implements IItemTooltipHelper {

	@Override
	public List<class_2561> getTooltip(class_1799 stack, class_1657 player) {
		return stack.method_7950(player, class_1836.class_1837.field_8934);
	}

}
