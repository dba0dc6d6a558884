/*
 * Holds one shared instance of each key-mapping behaviour and links eleven of them to their key
 * mappings in the controller manager. The nine quick-use functions are one class built with a
 * different zero-based index, so QUICK_USE_1 gets 0 and QUICK_USE_9 gets 8. These instances are
 * shared state: ResetToggleSneakFunction reaches TOGGLE_SNEAK through this class instead of
 * holding its own copy.
 */
package xaero.hud.pvp.controls.key.function;

import xaero.hud.controls.key.KeyMappingControllerManager;
import xaero.hud.pvp.controls.key.BetterPVPKeyMappings;

public class BetterPVPKeyMappingFunctions {

    public static final BetterSprintFunction BETTER_SPRINT = new BetterSprintFunction();
    public static final ToggleSneakFunction TOGGLE_SNEAK = new ToggleSneakFunction();
    /**
     * Its press resets TOGGLE_SNEAK, so it depends on that field being this same shared instance.
     */
    public static final ResetToggleSneakFunction RESET_TOGGLE_SNEAK = new ResetToggleSneakFunction();
    public static final QuickEatFunction QUICK_EAT = new QuickEatFunction();
    public static final QuickUseFunction QUICK_USE_1 = new QuickUseFunction(0);
    public static final QuickUseFunction QUICK_USE_2 = new QuickUseFunction(1);
    public static final QuickUseFunction QUICK_USE_3 = new QuickUseFunction(2);
    public static final QuickUseFunction QUICK_USE_4 = new QuickUseFunction(3);
    public static final QuickUseFunction QUICK_USE_5 = new QuickUseFunction(4);
    public static final QuickUseFunction QUICK_USE_6 = new QuickUseFunction(5);
    public static final QuickUseFunction QUICK_USE_7 = new QuickUseFunction(6);
    public static final QuickUseFunction QUICK_USE_8 = new QuickUseFunction(7);
    public static final QuickUseFunction QUICK_USE_9 = new QuickUseFunction(8);

    /**
     * Pairs quick eat, toggle sneak and the nine quick-use mappings with their functions; the key
     * presses in ControlsTest reach the functions through these links.
     */
    public static void registerAll(KeyMappingControllerManager controllerManager) {
        controllerManager.registerFunction(BetterPVPKeyMappings.QUICK_EAT, QUICK_EAT);
        controllerManager.registerFunction(BetterPVPKeyMappings.TOGGLE_SNEAK, TOGGLE_SNEAK);
        controllerManager.registerFunction(BetterPVPKeyMappings.QUICK_USE_1, QUICK_USE_1);
        controllerManager.registerFunction(BetterPVPKeyMappings.QUICK_USE_2, QUICK_USE_2);
        controllerManager.registerFunction(BetterPVPKeyMappings.QUICK_USE_3, QUICK_USE_3);
        controllerManager.registerFunction(BetterPVPKeyMappings.QUICK_USE_4, QUICK_USE_4);
        controllerManager.registerFunction(BetterPVPKeyMappings.QUICK_USE_5, QUICK_USE_5);
        controllerManager.registerFunction(BetterPVPKeyMappings.QUICK_USE_6, QUICK_USE_6);
        controllerManager.registerFunction(BetterPVPKeyMappings.QUICK_USE_7, QUICK_USE_7);
        controllerManager.registerFunction(BetterPVPKeyMappings.QUICK_USE_8, QUICK_USE_8);
        controllerManager.registerFunction(BetterPVPKeyMappings.QUICK_USE_9, QUICK_USE_9);
    }

}
