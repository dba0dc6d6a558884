/*
 * Base session for this mod's HUD modules; it requires the mod instance to be BetterPVP and keeps
 * it typed.
 */
package xaero.hud.pvp.module;

import xaero.common.HudMod;
import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleSession;
import xaero.lib.common.config.option.ConfigOption;
import xaero.pvp.BetterPVP;

public abstract class BetterPVPModuleSession<MS extends BetterPVPModuleSession<MS>> extends ModuleSession<MS> {
    
    protected final BetterPVP betterPVP;
    
    @SuppressWarnings("unchecked")
    public BetterPVPModuleSession(HudMod modMain, HudModule<MS> module) {
        super(modMain, module);
        // Fails fast with IllegalArgumentException, so the cast below cannot throw.
        if(!(modMain instanceof BetterPVP))
            throw new IllegalArgumentException();
        this.betterPVP = (BetterPVP) modMain;
    }

    protected <T> T get(ConfigOption<T> option) {
        // Reads through HudMod.INSTANCE rather than through modMain.
        return HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(option);
    }

}
