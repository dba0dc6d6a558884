// Stand-in for Minecraft 1.16.5's InputUtil (not the game): which keys and mouse buttons are physically down.
package net.minecraft;
import java.util.HashSet;
import java.util.Set;
public class class_3675 {
	public enum class_307 { field_1668, field_1671, field_1672 }
	static final Set<String> DOWN = new HashSet<>();
	public static boolean isDown(class_307 type, int code) { return DOWN.contains(type + ":" + code); }
	public static void setDown(class_307 type, int code, boolean down) {
		if (down) DOWN.add(type + ":" + code);
		else DOWN.remove(type + ":" + code);
	}
	public static void releaseAll() { DOWN.clear(); }
}
