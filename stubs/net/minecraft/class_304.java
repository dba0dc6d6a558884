// Stand-in for Minecraft 1.16.5's KeyBinding (not the game): bound key, pressed state and pending clicks.
package net.minecraft;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
public class class_304 {
	static final Map<String, class_304> ALL = new LinkedHashMap<>();
	final String id;
	class_3675.class_307 type;
	int code, clicks;
	boolean pressed;
	public class_304(String id, int code, String category) { this(id, class_3675.class_307.field_1668, code, category); }
	public class_304(String id, class_3675.class_307 type, int code, String category) {
		this.id = id;
		bind(type, code);
		ALL.put(id, this);
	}
	public String method_1431() { return id; }
	public class_3675.class_307 getType() { return type; }
	public int getCode() { return code; }
	public void bind(class_3675.class_307 type, int code) { this.type = type; this.code = code; }
	public boolean method_1434() { return pressed; }
	public void method_23481(boolean p) { pressed = p; }
	public boolean method_1436() {
		if (clicks == 0) return false;
		clicks--;
		return true;
	}
	/**
	 * Updates every binding on this key; the game maps each key to one binding, so only one of
	 * those sharing it reacts.
	 */
	public static void setKeyPressed(class_3675.class_307 type, int code, boolean p) {
		for (class_304 k : ALL.values()) if (k.type == type && k.code == code) k.method_23481(p);
	}
	public static void onKeyPressed(class_3675.class_307 type, int code) {
		for (class_304 k : ALL.values()) if (k.type == type && k.code == code) k.clicks++;
	}
	public static class_304 byId(String id) { return ALL.get(id); }
	public static Collection<class_304> all() { return ALL.values(); }
	public static void resetAll() {
		for (class_304 k : ALL.values()) { k.pressed = false; k.clicks = 0; }
	}
}
