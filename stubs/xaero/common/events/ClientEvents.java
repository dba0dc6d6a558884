// Stand-in for the HUD framework (not the real library): the hooks the host calls (in the game, the mod's mixins call them).
package xaero.common.events;

import net.minecraft.class_2588;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4666;
import net.minecraft.class_634;

import xaero.common.HudMod;
import xaero.common.XaeroMinimapSession;
import xaero.hud.HudSession;
import xaero.hud.module.HudModule;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.client.gui.config.context.BuiltInEditConfigScreenContexts;

public class ClientEvents {
	protected final HudMod modMain;

	public ClientEvents(HudMod modMain) {
		this.modMain = modMain;
	}

	public void handleClientTick() {
		modMain.getControlsRegister().keyMappingControllers.tick();
		class_310 mc = class_310.method_1551();
		if (mc.field_1755 != null)
			return;
		class_304 serverKey = (class_304) modMain.getServerSettingsKey();
		if (((class_304) modMain.getSettingsKey()).method_1436())
			mc.method_1507(modMain.getGuiHelper().getMainSettingsScreen(null));
		else if (serverKey.method_1436())
			modMain.getGuiHelper().openMainSettingsFromScreen(new EditConfigScreen(new class_2588(serverKey.method_1431()), null, null, BuiltInEditConfigScreenContexts.SERVER, modMain.getHudConfigs()));
	}

	public void handlePlayerTick() {
		if (modMain.getCurrentSession() != null)
			playerTickPostOverridable(modMain.getCurrentSession());
	}

	protected void playerTickPostOverridable(HudSession session) {
	}

	public boolean handleRenderStatusEffectOverlay(class_4587 matrixStack) {
		return false;
	}

	public void handleRenderModOverlay(class_4587 matrixStack, float partialTicks) {
		handleRenderModOverlayOverridable(matrixStack, partialTicks);
	}

	protected void handleRenderModOverlayOverridable(class_4587 matrixStack, float partialTicks) {
		modMain.getHud().render(matrixStack, partialTicks);
	}

	public void handleRenderGameOverlayEventPost() {
		for (HudModule<?> module : modMain.getHud().getModuleManager().getModules())
			if (module.getCurrentSession() != null)
				module.getCurrentSession().onPostGameOverlay();
	}

	public boolean handleForceToggleKeyMappingOverridable(class_4666 keyMapping) {
		return false;
	}

	public void handleWorldJoin(class_634 connection) {
		handleWorldLeave();
		XaeroMinimapSession session = modMain.createSession();
		modMain.setCurrentSession(session);
		session.init(connection);
	}

	public void handleWorldLeave() {
		if (modMain.getCurrentSession() != null)
			modMain.getCurrentSession().close();
		modMain.setCurrentSession(null);
	}
}
