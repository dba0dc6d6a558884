// Stand-in for Minecraft 1.16.5's MinecraftServer (not the game): holds its one world.
package net.minecraft.server;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
public abstract class MinecraftServer {
	final class_3218 world;
	protected MinecraftServer(class_3218 world) { this.world = world; }
	public class_3218 method_3847(class_5321 key) { return key == world.method_27983() ? world : null; }
}
