// Stand-in for Minecraft 1.16.5's World (not the game): a list of entities.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public abstract class class_1937 {
	static final class_5321 OVERWORLD = new class_5321();
	final List<class_1297> entities;
	protected class_1937(List<class_1297> entities) { this.entities = entities; }
	public List<class_1297> entities() { return entities; }
	public boolean method_8649(class_1297 e) { return entities.add(e); }
	/**
	 * Unlike the game's overload, spectators are not left out here.
	 */
	public List<class_1297> method_8335(class_1297 except, class_238 box) {
		List<class_1297> l = new ArrayList<>();
		for (class_1297 e : entities) if (e != except && e.method_5829().method_994(box)) l.add(e);
		return l;
	}
	public class_5321 method_27983() { return OVERWORLD; }
}
