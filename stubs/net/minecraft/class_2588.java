// Stand-in for Minecraft 1.16.5's TranslatableText (not the game): translated through I18n when read.
package net.minecraft;
import java.util.Arrays;
public class class_2588 extends class_2554 {
	final String key;
	final Object[] args;
	public class_2588(String key, Object... args) {
		this.key = key;
		this.args = args;
	}
	String content() { return class_1074.method_4662(key, Arrays.stream(args).map(a -> a instanceof class_2561 t ? t.getString() : a).toArray()); }
	class_2554 copy() { return new class_2588(key, args); }
}
