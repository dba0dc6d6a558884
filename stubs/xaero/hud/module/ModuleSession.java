// Stand-in for the HUD framework (not the real library): a module's per-world state and size.
package xaero.hud.module;

import xaero.common.HudMod;

public abstract class ModuleSession<MS extends ModuleSession<MS>> {
	protected final HudMod modMain;
	protected final HudModule<MS> module;

	public ModuleSession(HudMod modMain, HudModule<MS> module) {
		this.modMain = modMain;
		this.module = module;
	}

	public abstract int getWidth(double screenScale);

	public abstract int getHeight(double screenScale);

	public void close() {
	}

	public void onPostGameOverlay() {
	}

	public boolean isCentered() {
		return module.getTransform().centered;
	}
}
