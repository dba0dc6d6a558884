// Stand-in for Minecraft 1.16.5's ItemTags (not the game): the arrows tag.
package net.minecraft;
public final class class_3489 {
	public static final class_3494<class_1792> field_18317 = i -> i instanceof class_1744;
}
