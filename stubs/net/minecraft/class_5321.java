// Stand-in for Minecraft 1.16.5's RegistryKey (not the game): identifies a world.
package net.minecraft;
public class class_5321 {}
