/*
 * Key function whose press clears the shared toggle-sneak state and whose release does nothing.
 */
package xaero.hud.pvp.controls.key.function;

import xaero.hud.controls.key.function.KeyMappingFunction;

public class ResetToggleSneakFunction extends KeyMappingFunction {

    protected ResetToggleSneakFunction() {
        super(false);
    }

    @Override
    public void onPress() {
        BetterPVPKeyMappingFunctions.TOGGLE_SNEAK.reset();
    }

    @Override
    public void onRelease() {}

}
