// Stand-in for Minecraft 1.16.5's IntegratedServer (not the game): the local server over the client world's entities.
package net.minecraft;
import net.minecraft.server.MinecraftServer;
public class class_1132 extends MinecraftServer {
	public class_1132(class_1937 client) { super(new class_3218(client)); }
}
