// Stand-in for Minecraft 1.16.5's Camera (not the game).
package net.minecraft;
public class class_4184 {}
