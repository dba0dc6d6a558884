// Stand-in for Minecraft 1.16.5's ClientWorld (not the game).
package net.minecraft;
import java.util.ArrayList;
public class class_638 extends class_1937 {
	public class_638() { super(new ArrayList<>()); }
}
