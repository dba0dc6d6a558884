// Stand-in for Minecraft 1.16.5's Quaternion (not the game): nothing reads a rotation back.
package net.minecraft;
public class class_1158 {}
