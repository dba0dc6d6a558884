/*
 * Extends the shared mod settings with this mod's legacy key-binding aliases, a key-repeat
 * exception for toggle sneak, migration of old text-format settings lines and checks on
 * server-sent feature flags. Old settings lines reach readSetting one at a time: each key/value
 * pair becomes either a profiled option in the current config profile or an active state of a
 * built-in HUD module, and an "interface" line becomes a module's screen transform. The feature
 * checks read bits of the inherited serverSettings field, and two of them also yield to fair-play
 * mode.
 */
package xaero.pvp.settings;

import java.io.PrintWriter;

import net.minecraft.class_304;

import xaero.common.HudMod;
import xaero.common.IXaeroMinimap;
import xaero.common.settings.ModSettings;
import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleTransform;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.hud.pvp.controls.key.BetterPVPKeyMappings;
import xaero.hud.pvp.module.BuiltInHudModules;
import xaero.lib.client.config.ClientConfigManager;

public class BPVPModSettings extends ModSettings {

    /**
     * The mod instance is handed to ModSettings; readSetting and the quick-items and TNT checks
     * below reach it again through the inherited modMain field.
     */
    public BPVPModSettings(IXaeroMinimap modMain) {
        super(modMain);
    }

    /**
     * Each alias holds the same mapping object as its BetterPVPKeyMappings constant, so identity
     * checks like the one in isKeyRepeat match the current mappings. Reassigning a field would
     * break that match, since these fields are not final.
     */
    @Deprecated
    public static class_304 keyBindEat = BetterPVPKeyMappings.QUICK_EAT;
    @Deprecated
    public static class_304 keyBindToggleSneak = BetterPVPKeyMappings.TOGGLE_SNEAK;
    @Deprecated
    public static class_304 keyBindPvP1 = BetterPVPKeyMappings.QUICK_USE_1;
    @Deprecated
    public static class_304 keyBindPvP2 = BetterPVPKeyMappings.QUICK_USE_2;
    @Deprecated
    public static class_304 keyBindPvP3 = BetterPVPKeyMappings.QUICK_USE_3;
    @Deprecated
    public static class_304 keyBindPvP4 = BetterPVPKeyMappings.QUICK_USE_4;
    @Deprecated
    public static class_304 keyBindPvP5 = BetterPVPKeyMappings.QUICK_USE_5;
    @Deprecated
    public static class_304 keyBindPvP6 = BetterPVPKeyMappings.QUICK_USE_6;
    @Deprecated
    public static class_304 keyBindPvP7 = BetterPVPKeyMappings.QUICK_USE_7;
    @Deprecated
    public static class_304 keyBindPvP8 = BetterPVPKeyMappings.QUICK_USE_8;
    @Deprecated
    public static class_304 keyBindPvP9 = BetterPVPKeyMappings.QUICK_USE_9;

    @Override
    public boolean isKeyRepeat(class_304 kb) {
        // The check uses ==, so only that exact mapping object is exempt. For the toggle-sneak key
        // the parent's answer is never consulted and the result is always false.
        if(kb == keyBindToggleSneak)
            return false;
        return super.isKeyRepeat(kb);
    }

    @Override
    public void writeSettings(PrintWriter out) {
        // Only the parent's settings are written. The legacy keys handled in readSetting are not
        // written back by this override, so they are only ever read.
        super.writeSettings(out);
    }

    @Override
    public void readSetting(String[] args) {
        // The parent runs first on every line, so keys shared with ModSettings are handled there
        // before the checks below. args[0] is the key and args[1] the value. Any matched key needs
        // at least two elements. A boolean becomes true only for exact lowercase "true", so "True"
        // is stored as false.
        super.readSetting(args);
        // The manager is looked up through the global HudMod instance on every call, even when the
        // key matches nothing below.
        ClientConfigManager configManager = HudMod.INSTANCE.getHudConfigs().getClientConfigManager();
        // Keys compare case-insensitively and the first match wins; unknown keys fall through
        // silently. Module keys such as showArmor switch a module's active state, while the others
        // set options in the current profile. Integer.parseInt throws NumberFormatException on
        // non-integers. entityInfoDistance is parsed as a float and truncated, so "7.9" stores 7.
        // entityInfoMaxHearts is widened to double. itemTooltipTime is halved, so "5" stores 2.5.
        if(args[0].equalsIgnoreCase("betterSprint")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.BETTER_SPRINT, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("showArmor")) BuiltInHudModules.ARMOR_STATUS.setActive(configManager, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("showEffects")) BuiltInHudModules.STATUS_EFFECTS.setActive(configManager, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("showEffectNames")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.DISPLAY_EFFECT_NAMES, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("showFullAmount")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.DISPLAY_FULL_QUANTITY, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("keepSneak")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.TOGGLED_SNEAK, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("notifications")) BuiltInHudModules.NOTIFICATIONS.setActive(configManager, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("xp")) BuiltInHudModules.XP_DROPS.setActive(configManager, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("showEnchants")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.DISPLAY_ENCHANTMENTS, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("betterNumbers")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.QUICK_USE, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("archery")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.DISPLAY_ARROWS, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("notification_hunger")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.NOTIFICATION_HUNGER, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("notification_hp")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.NOTIFICATION_HEALTH, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("notification_tnt")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.NOTIFICATION_EXPLOSION, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("notification_arrow")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.NOTIFICATION_BEING_SHOT, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("notification_air")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.NOTIFICATION_AIR, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("enchantColor")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.ENCHANTMENT_COLOR, Integer.parseInt(args[1]));
        else if(args[0].equalsIgnoreCase("durability")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.DISPLAY_DURABILITY, Integer.parseInt(args[1]));
        else if(args[0].equalsIgnoreCase("lowHealth")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.HEALTH_LOW, Integer.parseInt(args[1]));
        else if(args[0].equalsIgnoreCase("lowHunger")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.HUNGER_LOW, Integer.parseInt(args[1]));
        else if(args[0].equalsIgnoreCase("lowAir")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.AIR_LOW, Integer.parseInt(args[1]));
        else if(args[0].equalsIgnoreCase("entityInfo")) BuiltInHudModules.ENTITY_INFO.setActive(configManager, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("entityInfoDistance")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.ENTITY_INFO_DISTANCE, (int) Float.parseFloat(args[1]));
        else if(args[0].equalsIgnoreCase("entityInfoStay")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.ENTITY_INFO_TIME, Integer.parseInt(args[1]));
        else if(args[0].equalsIgnoreCase("entityInfoMaxHearts")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.ENTITY_INFO_MAX_HEARTS, (double) Integer.parseInt(args[1]));
        else if(args[0].equalsIgnoreCase("entityInfoHealthNumbers")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.ENTITY_INFO_HEALTH_NUMBERS, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("entityInfoArmourNumbers")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.ENTITY_INFO_ARMOR_NUMBERS, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("entityInfoShowArmour")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.ENTITY_INFO_ARMOR, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("entityInfoShowEntityModel")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.ENTITY_INFO_MODEL, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("entityInfoEffects")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.ENTITY_INFO_EFFECTS, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("entityInfoEffectsScale")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.ENTITY_INFO_EFFECTS_SCALE, Integer.parseInt(args[1]));
        else if(args[0].equalsIgnoreCase("itemTooltip")) BuiltInHudModules.ITEM_TOOLTIP.setActive(configManager, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("itemTooltipMinLines")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.ITEM_TOOLTIP_MIN_LINES, Integer.parseInt(args[1]));
        else if(args[0].equalsIgnoreCase("itemTooltipTime")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.ITEM_TOOLTIP_TIME, Integer.parseInt(args[1]) / 2.0D);
        else if(args[0].equalsIgnoreCase("potionEffectsBlink")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.EFFECT_BLINKING, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("armourStatusMainHand")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.DISPLAY_MAIN_HAND, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("armourStatusOffHand")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.DISPLAY_OFF_HAND, args[1].equals("true"));
        else if(args[0].equalsIgnoreCase("heldItemsCenteredPosition")) configManager.getCurrentProfile().set(BetterPVPProfiledConfigOptions.HELD_ITEMS_CENTERED_POSITION, Integer.parseInt(args[1]));
        else if(args[0].equalsIgnoreCase("interface")) {
            // Stays null for an unrecognised screen id, which skips the transform load entirely.
            HudModule<?> module = null;
            // Unlike the keys, screen ids use case-sensitive equals, so the id must match exactly.
            if (args[1].equals("gui.xaero_potion_status")) {
                module = BuiltInHudModules.STATUS_EFFECTS;
            } else if (args[1].equals("gui.xaero_armour_status")) {
                module = BuiltInHudModules.ARMOR_STATUS;
            } else if (args[1].equals("gui.xaero_xp_setting")) {
                module = BuiltInHudModules.XP_DROPS;
            } else if (args[1].equals("gui.xaero_notifications")) {
                module = BuiltInHudModules.NOTIFICATIONS;
            } else if (args[1].equals("gui.xaero_entity_info")) {
                module = BuiltInHudModules.ENTITY_INFO;
            } else if (args[1].equals("gui.xaero_item_tooltip")) {
                module = BuiltInHudModules.ITEM_TOOLTIP;
            }
            if (module != null) {
                // The whole argument array goes to the old-system compatibility loader, which
                // builds the transform; the result then replaces the module's current transform.
                ModuleTransform loadedTransform = modMain.getHud().getOldSystemCompatibility().loadOldTransform(args);
                module.setTransform(loadedTransform);
            }
        }
    }

    /**
     * Each check returns true when its flag bit is clear. For example, with serverSettings = 6,
     * bits 2 and 4 are set, so armour and potion status are enabled while archery (bit 8) reports
     * disabled.
     */
    public boolean armourStatusDisabled() {
        return (serverSettings & 2) == 0;
    }

    public boolean potionStatusDisabled() {
        return (serverSettings & 4) == 0;
    }

    /**
     * Bit value 8, the third check in this sequence of powers of two.
     */
    public boolean archeryStatusDisabled() {
        return (serverSettings & 8) == 0;
    }

    /**
     * Bit value 16; controls the notifications feature as a whole, separate from the
     * per-notification bits further down.
     */
    public boolean notificationsDisabled() {
        return (serverSettings & 16) == 0;
    }

    /**
     * Bit value 32.
     */
    public boolean xpDropsDisabled() {
        return (serverSettings & 32) == 0;
    }

    /**
     * Bit value 64.
     */
    public boolean betterSprintDisabled() {
        return (serverSettings & 64) == 0;
    }

    /**
     * Bit value 128.
     */
    public boolean toggleSneakDisabled() {
        return (serverSettings & 128) == 0;
    }

    /**
     * Disabled if bit 256 is clear or fair-play mode is on. With fair play, the feature stays off
     * even when the server sets the bit.
     */
    public boolean quickItemsDisabled() {
        return (serverSettings & 256) == 0 || modMain.isFairPlay();
    }

    /**
     * Bit value 512; the enchantment display of armour status has its own flag apart from the
     * armour status bit 2.
     */
    public boolean armourStatusShowEnchantsDisabled() {
        return (serverSettings & 512) == 0;
    }

    /**
     * 131072 is 1 << 17; the per-notification flags start here, well above the lower feature bits.
     */
    public boolean notificationHungerDisabled() {
        return (serverSettings & 131072) == 0;
    }

    /**
     * 262144 is 1 << 18.
     */
    public boolean notificationHPDisabled() {
        return (serverSettings & 262144) == 0;
    }

    /**
     * 524288 is 1 << 19. Like quick items, the explosion notification is also switched off by
     * fair-play mode, whatever the bit says.
     */
    public boolean notificationTNTDisabled() {
        return (serverSettings & 524288) == 0 || modMain.isFairPlay();
    }

    /**
     * 1048576 is 1 << 20.
     */
    public boolean notificationArrowDisabled() {
        return (serverSettings & 1048576) == 0;
    }

    /**
     * 4194304 is 1 << 22. No check in this class reads 1 << 21.
     */
    public boolean notificationAirDisabled() {
        return (serverSettings & 4194304) == 0;
    }

    /**
     * 8388608 is 1 << 23, the highest bit this class tests.
     */
    public boolean entityInfoDisabled() {
        return (serverSettings & 8388608) == 0;
    }

}
