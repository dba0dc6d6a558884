/*
 * Carries the tooltip renderer's cache between frames: the platform helper, the selected slot and
 * stack, the selection time and the lines. The fields are package-private so the renderer in this
 * package writes them directly.
 */
package xaero.hud.pvp.module.tooltip;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_634;

import xaero.common.HudMod;
import xaero.hud.module.HudModule;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.hud.pvp.module.BetterPVPModuleSession;

public class ItemTooltipSession extends BetterPVPModuleSession<ItemTooltipSession> {

	final IItemTooltipHelper helper;
	/**
	 * -1 matches no hotbar slot, so the first frame treats the selection as new.
	 */
	int selectedSlot = -1;
	class_1799 selectedStack;
	long selectionTime;
	//null for an empty hand
	List<class_2561> lines;

	public ItemTooltipSession(HudMod modMain, HudModule<ItemTooltipSession> module, class_634 connection) {
		super(modMain, module);
		// The helper comes from the mod instance, which lets each platform build tooltip lines its
		// own way.
		this.helper = betterPVP.createItemTooltipHelper();
	}

	@Override
	public int getWidth(double screenScale) {
		return 200;
	}

	@Override
	public int getHeight(double screenScale) {
		return ItemTooltipRenderer.LINE_HEIGHT * 10;
	}

	@Override
	public void close() {
		// With the cached stack cleared, the next frame's reference check sees a change and
		// rebuilds the lines.
		selectedStack = null;
		lines = null;
	}

	@Override
	public void onPostGameOverlay() {
		//NOOP
	}

	public int getMinLines() {
		return HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.ITEM_TOOLTIP_MIN_LINES);
	}

	public double getTime() {
		return HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.ITEM_TOOLTIP_TIME);
	}

}
