// Stand-in for Minecraft 1.16.5's ServerWorld (not the game): sees the same entity objects as the client world.
package net.minecraft;
import java.util.UUID;
public class class_3218 extends class_1937 {
	public class_3218(class_1937 client) { super(client.entities); }
	public class_1297 method_14190(UUID id) {
		for (class_1297 e : entities) if (e.method_5667().equals(id)) return e;
		return null;
	}
}
