/*
 * Defines three built-in HUD layouts and a method that registers them. Each preset is built once,
 * when the class is loaded. A builder chain sets an id in the mod's namespace, a translatable name
 * key, and a module preset for the same seven modules in the same order. The presets differ only
 * in the arguments passed to setPlacement, so a layout is changed by editing those calls. addAll
 * hands all three to a HudPresetManager.
 */
package xaero.hud.pvp.preset;

import net.minecraft.class_2588;
import net.minecraft.class_2960;

import xaero.hud.preset.HudPreset;
import xaero.hud.preset.HudPresetManager;
import xaero.hud.preset.ModulePreset;
import xaero.hud.pvp.module.BuiltInHudModules;
import xaero.pvp.BetterPVP;

public class BuiltInHudPresets {
    /**
     * The minimap module comes from xaero.hud.minimap and is written fully qualified because the
     * imported BuiltInHudModules from the pvp package has the same simple name; every other module
     * in these presets uses the imported class.
     */
    public static final HudPreset FANCY = HudPreset.Builder.begin()
            .setId(new class_2960(BetterPVP.MOD_ID, "fancy"))
            .setName(new class_2588("gui.xaero_preset_fancy"))
            .addModulePreset(ModulePreset.Builder.begin(xaero.hud.minimap.BuiltInHudModules.MINIMAP)
                    .setPlacement(0, 0, false, true, false, false, false)
                    .build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.STATUS_EFFECTS)
                    .setPlacement(0, 0, true, false, false, false, false)
                    .build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ARMOR_STATUS)
                    .setPlacement(0, 0, true, false, true, false, false)
                    .build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.XP_DROPS)
                    .setPlacement(0, 0, true, false, true, false, false)
                    .build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.NOTIFICATIONS)
                    .setPlacement(0, 36, true, false, false, false, false)
                    .build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ENTITY_INFO)
                    .setPlacement(0, 0, false, false, false, false, false)
                    .build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ITEM_TOOLTIP)
                    .setPlacement(0, 78, false, true, true, false, false)
                    .build())
            .build();

    /**
     * Uses the same seven modules as FANCY. For example, the minimap's fourth placement argument
     * is false here and true in FANCY, and the item tooltip's second number is 136 rather than 78.
     */
    public static final HudPreset CLASSIC = HudPreset.Builder.begin()
            .setId(new class_2960(BetterPVP.MOD_ID, "classic"))
            .setName(new class_2588("gui.xaero_preset_classic"))
            .addModulePreset(ModulePreset.Builder.begin(xaero.hud.minimap.BuiltInHudModules.MINIMAP)
                    .setPlacement(0, 0, false, false, false, false, false)
                    .build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.STATUS_EFFECTS)
                    .setPlacement(0, 0, false, true, false, false, false)
                    .build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ARMOR_STATUS)
                    .setPlacement(0, 0, false, true, true, false, false)
                    .build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.XP_DROPS)
                    .setPlacement(0, 0, true, false, true, false, false)
                    .build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.NOTIFICATIONS)
                    .setPlacement(0, 0, true, false, false, false, false)
                    .build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ENTITY_INFO)
                    .setPlacement(0, 0, false, false, true, false, false)
                    .build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ITEM_TOOLTIP)
                    .setPlacement(0, 136, false, true, true, false, false)
                    .build())
            .build();

    /**
     * Shares the minimap, entity info and XP drops placements with CLASSIC. Status effects and
     * armor status set only the first boolean, notifications use 41 as the second number, and the
     * item tooltip uses 78 with its third boolean false.
     */
    public static final HudPreset SOCIAL = HudPreset.Builder.begin()
            .setId(new class_2960(BetterPVP.MOD_ID, "social"))
            .setName(new class_2588("gui.xaero_preset_social"))
            .addModulePreset(ModulePreset.Builder.begin(xaero.hud.minimap.BuiltInHudModules.MINIMAP)
                    .setPlacement(0, 0, false, false, false, false, false)
                    .build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.STATUS_EFFECTS)
                    .setPlacement(0, 0, true, false, false, false, false)
                    .build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ARMOR_STATUS)
                    .setPlacement(0, 0, true, false, false, false, false)
                    .build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.XP_DROPS)
                    .setPlacement(0, 0, true, false, true, false, false)
                    .build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.NOTIFICATIONS)
                    .setPlacement(0, 41, true, false, false, false, false)
                    .build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ENTITY_INFO)
                    .setPlacement(0, 0, false, false, true, false, false)
                    .build())
            .addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ITEM_TOOLTIP)
                    .setPlacement(0, 78, false, true, false, false, false)
                    .build())
            .build();

    /**
     * Registers the presets in the order FANCY, CLASSIC, SOCIAL, passing the same static objects
     * on every call; what a repeated call does with presets already registered is decided by
     * HudPresetManager.register.
     */
    public static void addAll(HudPresetManager manager) {
        manager.register(FANCY);
        manager.register(CLASSIC);
        manager.register(SOCIAL);
    }

}
