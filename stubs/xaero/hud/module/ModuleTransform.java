// Stand-in for the HUD framework (not the real library): where a module sits on the screen.
package xaero.hud.module;

public class ModuleTransform {
	public int x, y;
	public boolean centered, fromRight, fromBottom, flippedHorizontally, flippedVertically;
}
