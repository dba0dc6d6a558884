// Stand-in for Minecraft 1.16.5's ClientPlayNetworkHandler (not the game): the world connection, no network.
package net.minecraft;
public class class_634 {}
