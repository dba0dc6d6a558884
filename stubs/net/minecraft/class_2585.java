// Stand-in for Minecraft 1.16.5's LiteralText (not the game).
package net.minecraft;
public class class_2585 extends class_2554 {
	final String text;
	public class_2585(String text) { this.text = text; }
	String content() { return text; }
	class_2554 copy() { return new class_2585(text); }
}
