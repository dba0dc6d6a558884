// Stand-in for Minecraft 1.16.5's InGameHud (not the game): draws icons through DrawableHelper.
package net.minecraft;
public class class_329 extends class_332 {}
