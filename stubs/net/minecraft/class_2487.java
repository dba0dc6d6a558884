// Stand-in for Minecraft 1.16.5's NbtCompound (not the game): named strings and shorts.
package net.minecraft;
import java.util.HashMap;
import java.util.Map;
public class class_2487 {
	final Map<String, Object> map = new HashMap<>();
	public void method_10582(String key, String v) { map.put(key, v); }
	public void method_10575(String key, short v) { map.put(key, v); }
	public String method_10558(String key) { return map.get(key) instanceof String s ? s : ""; }
	public short method_10568(String key) { return map.get(key) instanceof Short s ? s : 0; }
}
