// Stand-in for Minecraft 1.16.5's Tag (not the game): a membership test.
package net.minecraft;
public interface class_3494<T> {
	boolean method_15141(T t);
}
