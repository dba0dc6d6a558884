// Stand-in for the HUD framework (not the real library): a HUD module with its factories, on/off option, placement and session.
package xaero.hud.module;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_634;

import xaero.common.HudMod;
import xaero.hud.preset.ModulePreset;
import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;
import xaero.lib.client.config.ClientConfigManager;
import xaero.lib.common.config.option.ConfigOption;

public class HudModule<MS extends ModuleSession<MS>> {
	public interface SessionFactory<MS extends ModuleSession<MS>> {
		MS create(HudMod modMain, HudModule<MS> module, class_634 connection);
	}

	private final class_2960 id;
	private final class_2561 name;
	private final SessionFactory<MS> sessionFactory;
	private final IModuleRenderer<MS> renderer;
	public final Function<class_437, class_437> configScreenFactory;
	private final ConfigOption<Boolean> activeOption;
	private ModuleTransform transform;
	private MS currentSession;

	public HudModule(class_2960 id, class_2561 name, SessionFactory<MS> sessionFactory, Supplier<IModuleRenderer<MS>> rendererFactory, Function<class_437, class_437> configScreenFactory, ConfigOption<Boolean> activeOption) {
		this.id = id;
		this.name = name;
		this.sessionFactory = sessionFactory;
		this.renderer = rendererFactory.get();
		this.configScreenFactory = configScreenFactory;
		this.activeOption = activeOption;
	}

	public class_2960 getId() {
		return id;
	}

	public class_2561 getName() {
		return name;
	}

	public IModuleRenderer<MS> getRenderer() {
		return renderer;
	}

	public boolean isActive() {
		return HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(activeOption);
	}

	public void setActive(ClientConfigManager configManager, boolean active) {
		configManager.getCurrentProfile().set(activeOption, active);
	}

	// without a transform of its own, a module takes its placement from the first registered preset
	public ModuleTransform getTransform() {
		if (transform == null)
			for (ModulePreset preset : HudMod.INSTANCE.getHud().getPresetManager().getPresets().get(0).getModulePresets())
				if (preset.getModule() == this)
					transform = preset.getTransform();
		return transform;
	}

	public void setTransform(ModuleTransform transform) {
		this.transform = transform;
	}

	public MS getCurrentSession() {
		return currentSession;
	}

	public void createSession(HudMod modMain, class_634 connection) {
		currentSession = sessionFactory.create(modMain, this, connection);
	}

	public void closeSession() {
		if (currentSession != null)
			currentSession.close();
		currentSession = null;
	}

	public void render(class_4587 matrixStack, float partialTicks) {
		if (currentSession != null && isActive())
			renderer.render(currentSession, new ModuleRenderContext(getTransform(), currentSession), matrixStack, partialTicks);
	}
}
