// Stand-in for the HUD framework (not the real library): reads module placements from legacy config lines.
package xaero.hud;

import xaero.hud.module.ModuleTransform;

public class OldSystemCompatibility {
	// legacy line: interface:<module key>:x:y:centered:fromRight:fromBottom:flippedHorizontally:flippedVertically
	public ModuleTransform loadOldTransform(String[] args) {
		ModuleTransform t = new ModuleTransform();
		t.x = Integer.parseInt(args[2]);
		t.y = Integer.parseInt(args[3]);
		t.centered = args[4].equals("true");
		t.fromRight = args[5].equals("true");
		t.fromBottom = args[6].equals("true");
		t.flippedHorizontally = args[7].equals("true");
		t.flippedVertically = args[8].equals("true");
		return t;
	}
}
