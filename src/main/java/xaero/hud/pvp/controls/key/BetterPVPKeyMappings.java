/*
 * Declares this mod's key mappings as static fields, all in one category, and registers each with
 * the controller manager and the given registry consumer in one pass. registerAll then attaches
 * the key functions, so it is the single entry point for both steps.
 */
package xaero.hud.pvp.controls.key;

import java.util.function.Consumer;

import net.minecraft.class_304;

import xaero.hud.controls.key.KeyMappingControllerManager;
import xaero.hud.pvp.controls.key.function.BetterPVPKeyMappingFunctions;

public class BetterPVPKeyMappings {

    /**
     * Shared category string passed to every mapping below, so they are grouped together.
     */
    public static final String CATEGORY = "Better PVP Mod";
    
    // default key codes are GLFW key codes, -1 meaning unbound
    public static class_304 QUICK_EAT = new class_304("gui.xaero_quick_eat", 82, CATEGORY);
    /**
     * Unbound by default, like SERVER_PROFILES, so the player has to assign a key before it does
     * anything.
     */
    public static class_304 TOGGLE_SNEAK = new class_304("gui.xaero_toggle_sneak", -1, CATEGORY);
    /**
     * The nine quick-use defaults are the consecutive codes 321 to 329, the GLFW keypad 1 to 9
     * keys, one per mapping in order.
     */
    public static class_304 QUICK_USE_1 = new class_304("gui.xaero_quick_use_1", 321, CATEGORY);
    public static class_304 QUICK_USE_2 = new class_304("gui.xaero_quick_use_2", 322, CATEGORY);
    public static class_304 QUICK_USE_3 = new class_304("gui.xaero_quick_use_3", 323, CATEGORY);
    public static class_304 QUICK_USE_4 = new class_304("gui.xaero_quick_use_4", 324, CATEGORY);
    public static class_304 QUICK_USE_5 = new class_304("gui.xaero_quick_use_5", 325, CATEGORY);
    public static class_304 QUICK_USE_6 = new class_304("gui.xaero_quick_use_6", 326, CATEGORY);
    public static class_304 QUICK_USE_7 = new class_304("gui.xaero_quick_use_7", 327, CATEGORY);
    public static class_304 QUICK_USE_8 = new class_304("gui.xaero_quick_use_8", 328, CATEGORY);
    public static class_304 QUICK_USE_9 = new class_304("gui.xaero_quick_use_9", 329, CATEGORY);
    /**
     * Code 89 is the GLFW Y key; QUICK_EAT above defaults to 82, the R key.
     */
    public static class_304 SETTINGS = new class_304("gui.xaero_better_pvp_settings", 89, CATEGORY);
    public static class_304 SERVER_PROFILES = new class_304("gui.xaero_better_pvp_server_profiles", -1, CATEGORY);
    
    /**
     * Each mapping is passed true and the registry, unlike the two existing mappings in
     * BetterPVPControlsRegister, which get false and no registry. Functions are attached only
     * after every controller has been registered.
     */
    public static void registerAll(KeyMappingControllerManager controllerManager, Consumer<class_304> registry) {
        controllerManager.registerController(QUICK_EAT, true, registry);
        controllerManager.registerController(TOGGLE_SNEAK, true, registry);
        controllerManager.registerController(QUICK_USE_1, true, registry);
        controllerManager.registerController(QUICK_USE_2, true, registry);
        controllerManager.registerController(QUICK_USE_3, true, registry);
        controllerManager.registerController(QUICK_USE_4, true, registry);
        controllerManager.registerController(QUICK_USE_5, true, registry);
        controllerManager.registerController(QUICK_USE_6, true, registry);
        controllerManager.registerController(QUICK_USE_7, true, registry);
        controllerManager.registerController(QUICK_USE_8, true, registry);
        controllerManager.registerController(QUICK_USE_9, true, registry);
        controllerManager.registerController(SETTINGS, true, registry);
        controllerManager.registerController(SERVER_PROFILES, true, registry);
        BetterPVPKeyMappingFunctions.registerAll(controllerManager);
    }
    
}
