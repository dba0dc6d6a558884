/*
 * Turns a key press into an on/off sneak state when the TOGGLED_SNEAK option is in effect; release
 * does nothing. handleForceShiftKeyMapping reports the state and clears it whenever the option is
 * off or field_21332 is set, so toggling resumes from off.
 */
package xaero.hud.pvp.controls.key.function;

import net.minecraft.class_310;

import xaero.common.HudMod;
import xaero.hud.controls.key.function.KeyMappingFunction;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;

public class ToggleSneakFunction extends KeyMappingFunction {

    private boolean active;
    
    protected ToggleSneakFunction() {
        super(false);
    }

    @Override
    public void onPress() {
        class_310 mc = class_310.method_1551();
        if(!HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.TOGGLED_SNEAK))
            return;
        // With field_21332 set, field_1832 is pressed through method_23481 and the toggle state is
        // left unchanged.
        if(mc.field_1690.field_21332) {
            mc.field_1690.field_1832.method_23481(true);
            return;
        }
        this.active = !this.active;
    }

    @Override
    public void onRelease() {}
    
    public boolean isActive() {
        return this.active;
    }
    
    public void reset() {
        this.active = false;
    }
    
    public boolean handleForceShiftKeyMapping() {
        if(!HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.TOGGLED_SNEAK)
                || class_310.method_1551().field_1690.field_21332) {
            if(this.isActive())
                this.reset();
            return false;
        }
        return this.isActive();
    }
    
}
