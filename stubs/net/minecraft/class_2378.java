// Stand-in for Minecraft 1.16.5's Registry (not the game): id to value maps for items, enchantments and effects.
package net.minecraft;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
public class class_2378<T> {
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	public static final class_2378<class_1887> field_11160 = new class_2378<>();
	public static final class_2378<class_1291> field_11159 = new class_2378<>();
	static {
		Object[] registerAll = {class_1802.field_8162, class_1887.SHARPNESS, class_1291.SPEED};
	}
	final Map<class_2960, T> map = new LinkedHashMap<>();
	public T method_10223(class_2960 id) { return map.get(id); }
	public static <T> T method_10230(class_2378<T> r, class_2960 id, T v) {
		r.map.put(id, v);
		return v;
	}
	public Set<class_2960> method_10235() { return map.keySet(); }
}
