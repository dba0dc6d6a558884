/*
 * Targets the nearest hotbar slot, starting from the selected one and wrapping around, whose
 * item's method_19264 is non-null.
 */
package xaero.hud.pvp.controls.key.function;

import net.minecraft.class_310;

public class QuickEatFunction extends QuickUseFunction {

    protected QuickEatFunction() {
        super(-1);
    }

    @Override
    protected int getTargetSlot() {
        class_310 mc = class_310.method_1551();
        // With slot 6 selected the order is 6, 7, 8, then 0 to 5.
        for (int i = mc.field_1724.field_7514.field_7545; i < 9; i++) {
            if (mc.field_1724.field_7514.field_7547.get(i).method_7909().method_19264() != null)
                return i;
        }
        for (int i = 0; i < mc.field_1724.field_7514.field_7545; i++) {
            if (mc.field_1724.field_7514.field_7547.get(i).method_7909().method_19264() != null)
                return i;
        }
        // -1 makes onPress return without switching.
        return -1;
    }

}
