// Stand-in for the HUD framework (not the real library): the key version that names the versions URL.
package xaero.lib.patreon;

public class Patreon {
	public static int getKEY_VERSION2() { return 4; }
}
