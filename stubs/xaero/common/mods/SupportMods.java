// Stand-in for the HUD framework (not the real library): the stand-in host loads no other mod this one could clash with, so there is nothing to check.
package xaero.common.mods;

public class SupportMods {
	public static void checkForMinimapDuplicates() {
	}
}
