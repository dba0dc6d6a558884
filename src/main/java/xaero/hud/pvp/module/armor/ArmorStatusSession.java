/*
 * Holds per-session state and settings for the armor status module. Width and height depend on
 * whether the centered layout is on. Every setting getter reads the current effective value from
 * the HUD client config on each call. The session also keeps the off-hand stack while the renderer
 * has the off-hand slot emptied, and puts it back once the game overlay has been drawn.
 */
package xaero.hud.pvp.module.armor;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_634;

import xaero.common.HudMod;
import xaero.hud.module.HudModule;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.hud.pvp.module.BetterPVPModuleSession;

public class ArmorStatusSession extends BetterPVPModuleSession<ArmorStatusSession> {

	/**
	 * Non-null only between an off-hand render and the next onPostGameOverlay. It holds the stack
	 * taken out of the slot.
	 */
	public class_1799 playerOffhandBackup;
	
	public ArmorStatusSession(HudMod modMain, HudModule<ArmorStatusSession> module, class_634 connection) {
		super(modMain, module);
	}
	
	@Override
	public int getWidth(double screenScale) {
		// The centered layout is 400 wide so armor can sit 94 pixels either side of the center
		// with labels running outward. The list layout is 150 wide.
		return isCentered() ? 150 + 250 : 150;
	}
	
	@Override
	public int getHeight(double screenScale) {
		// The centered layout has two armor lines, giving 41 pixels. The list layout has four
		// armor lines plus three held-item lines, giving 136 pixels.
		return isCentered() ? 3 + ArmorStatusRenderer.LINE_HEIGHT * 2 : 3 + ArmorStatusRenderer.LINE_HEIGHT * 7;
	}

	@Override
	public void close() {
		//NOOP
	}
	
	@Override
	public void onPostGameOverlay() {
		if(playerOffhandBackup != null) {
			// Writes the saved stack back into index 0 of field_7544 and clears the backup, so the
			// next frame can take it again.
			class_310.method_1551().field_1724.field_7514.field_7544.set(0, playerOffhandBackup);
			playerOffhandBackup = null;
		}
	}
	
	//temporarily empties the off-hand slot so the item isn't drawn again; restored in onPostGameOverlay
	void onOffhandItemRender() {
		// Backs up only when nothing is pending and the slot isn't empty, so a second call before
		// the restore cannot overwrite the saved stack with the emptied one.
		if(playerOffhandBackup == null && !class_310.method_1551().field_1724.method_6079().method_7960()) {
			playerOffhandBackup = class_310.method_1551().field_1724.method_6079();
			class_310.method_1551().field_1724.field_7514.field_7544.set(0, class_1799.field_8037);
		}
	}

	public boolean getArchery() {
		// Each getter queries the config manager on every call, so a changed option is picked up
		// the next time the renderer asks for it.
		return HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.DISPLAY_ARROWS);
	}
	
	public boolean getDisplayOffHand() {
		return HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.DISPLAY_OFF_HAND);
	}
	
	public boolean getDisplayMainHand() {
		return HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.DISPLAY_MAIN_HAND);
	}
	
	public boolean getShowFullCount() {
		return HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.DISPLAY_FULL_QUANTITY);
	}
	
	public boolean getShowEnchants() {
		return HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.DISPLAY_ENCHANTMENTS);
	}
	
	public int getDurabilityType() {
		return HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.DISPLAY_DURABILITY);
	}

	public int getEnchantsColor() {
		return HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.ENCHANTMENT_COLOR);
	}

	public int getHeldItemsCenteredPosition() {
		return HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.HELD_ITEMS_CENTERED_POSITION);
	}

}
