// Stand-in for Minecraft 1.16.5's TextRenderer (not the game): 6 px per visible character.
package net.minecraft;
public class class_327 {
	public static String strip(String s) { return s.replaceAll("\u00a7.", ""); }
	public int method_1727(String s) { return 6 * strip(s).length(); }
	public int method_27525(class_2561 t) { return method_1727(t.getString()); }
}
