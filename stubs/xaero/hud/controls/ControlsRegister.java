// Stand-in for the HUD framework (not the real library): registers the mod's keys and their controllers.
package xaero.hud.controls;

import java.util.function.Consumer;

import net.minecraft.class_304;

import xaero.hud.controls.key.KeyMappingControllerManager;

public class ControlsRegister {
	public final KeyMappingControllerManager keyMappingControllers = new KeyMappingControllerManager();

	public void registerKeybindings(Consumer<class_304> registry) {
	}

	public void onStage2() {
	}
}
