// Stand-in for the HUD framework (not the real library): the client-only part; the mod registers its modules and presets in load.
package xaero.common;

public class HudClientOnlyBase {
	public void load(HudMod modMain) {
	}
}
