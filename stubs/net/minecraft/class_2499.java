// Stand-in for Minecraft 1.16.5's NbtList (not the game): a list of compounds.
package net.minecraft;
import java.util.ArrayList;
public class class_2499 extends ArrayList<class_2487> {
	public class_2487 method_10602(int i) { return get(i); }
}
