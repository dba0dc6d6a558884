/*
 * Holds the label arrays that index-based options map their stored values through: the position of
 * each text in an array is the stored value it labels.
 */
package xaero.hud.pvp.common.config;

import net.minecraft.class_2561;
import net.minecraft.class_2588;

public class BetterPVPConfigConstants {
    
    /**
     * Four labels, one for each stored value from 0 to 3.
     */
    public static final class_2561[] DURABILITY_NAMES = new class_2561[] {
        new class_2588("gui.xaero_percent"),
        new class_2588("gui.xaero_numeral"),
        new class_2588("gui.xaero_both"),
        new class_2588("gui.xaero_no_durability")
    };
    
    public static final class_2561[] HELD_ITEMS_CENTERED_POSITION_NAMES = new class_2561[] {
        new class_2588("gui.xaero_held_centered_position_screen_edges"),
        new class_2588("gui.xaero_held_centered_position_hotbar")
    };
}
