// Stand-in for the HUD framework (not the real library): draws one module.
package xaero.hud.render.module;

import net.minecraft.class_4587;

public interface IModuleRenderer<MS> {
	void render(MS session, ModuleRenderContext c, class_4587 matrixStack, float partialTicks);
}
