/*
 * Client event handler for Better PVP that extends the shared ClientEvents. It lets the status
 * effects option decide the status effect overlay result, leaves the player post-tick hook empty,
 * and adds toggle sneak handling to forced toggle key mappings.
 */
package xaero.pvp.events;

import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4666;

import xaero.common.events.ClientEvents;
import xaero.hud.HudSession;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.hud.pvp.controls.key.function.BetterPVPKeyMappingFunctions;
import xaero.lib.client.config.ClientConfigManager;
import xaero.pvp.BetterPVP;

public class BPVPEvents extends ClientEvents {

	private BetterPVP modMain;
	
	public BPVPEvents(BetterPVP modMain) {
		super(modMain);
		this.modMain = modMain;
	}

	@Override
    public boolean handleRenderStatusEffectOverlay(class_4587 matrixStack) {
		// Before the client side has loaded, this returns false without reading the config.
		if (!modMain.isLoadedClient())
			return false;
		if(super.handleRenderStatusEffectOverlay(matrixStack))
			return true;
		ClientConfigManager configManager = modMain.getHudConfigs().getClientConfigManager();
		// Reached only when the base handler returned false; the result is then the effective
		// STATUS_EFFECTS value.
		return configManager.getEffective(BetterPVPProfiledConfigOptions.STATUS_EFFECTS);
    }
	
	@Override
	protected void handleRenderModOverlayOverridable(class_4587 matrixStack, float partialTicks) {
		super.handleRenderModOverlayOverridable(matrixStack, partialTicks);
	}
	
	@Override
	public void handleRenderGameOverlayEventPost() {
		super.handleRenderGameOverlayEventPost();
	}
	
	@Override
	protected void playerTickPostOverridable(HudSession hudSession) {
		
	}
	
	@Override
	public boolean handleForceToggleKeyMappingOverridable(class_4666 keyMapping) {
		// Because of the short circuit, TOGGLE_SNEAK's handler runs only for that one option key
		// mapping, and a true result there skips the base handling.
		if(keyMapping == class_310.method_1551().field_1690.field_1832 && BetterPVPKeyMappingFunctions.TOGGLE_SNEAK.handleForceShiftKeyMapping())
            return true;
		return super.handleForceToggleKeyMappingOverridable(keyMapping);
    }

}
