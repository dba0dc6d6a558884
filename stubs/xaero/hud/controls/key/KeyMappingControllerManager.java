// Stand-in for the HUD framework (not the real library): reads each controlled key's physical state every tick and runs its functions.
package xaero.hud.controls.key;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.class_304;

import xaero.common.HudMod;
import xaero.hud.controls.key.function.KeyMappingFunction;
import xaero.lib.client.controls.util.KeyMappingUtils;

public class KeyMappingControllerManager {
	private final Map<class_304, List<KeyMappingFunction>> controllers = new LinkedHashMap<>();
	private final Set<class_304> down = new HashSet<>();

	// modKey marks the mod's own keys; the stand-in controls every key alike
	public void registerController(class_304 key, boolean modKey, Consumer<class_304> registry) {
		registry.accept(key);
		registerController(key, modKey);
	}

	public void registerController(class_304 key, boolean modKey) {
		controllers.putIfAbsent(key, new ArrayList<>());
	}

	public void registerFunction(class_304 key, KeyMappingFunction function) {
		controllers.get(key).add(function);
	}

	public void tick() {
		controllers.forEach((key, functions) -> {
			boolean now = KeyMappingUtils.isPhysicallyDown(key), was = now ? !down.add(key) : down.remove(key);
			boolean repeat = HudMod.INSTANCE.getSettings().isKeyRepeat(key);
			for (KeyMappingFunction f : functions)
				if (now && (!was || repeat && f.isRepeatable()))
					f.onPress();
				else if (!now && was)
					f.onRelease();
		});
	}
}
