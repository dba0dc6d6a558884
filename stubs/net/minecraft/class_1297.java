// Stand-in for Minecraft 1.16.5's Entity (not the game): position, rotation, size and the look ray.
package net.minecraft;
import java.util.UUID;
public abstract class class_1297 {
	static int nextId;
	public final class_1937 world;
	final String name;
	final float width, height;
	final int id = ++nextId;
	final UUID uuid = UUID.randomUUID();
	class_243 pos = new class_243(0, 0, 0), velocity = pos;
	public float field_6031, field_5965;
	public class_1297(class_1937 world, String name, float width, float height) {
		this.world = world;
		this.name = name;
		this.width = width;
		this.height = height;
	}
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public class_243 method_19538() { return pos; }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 v) { velocity = v; }
	public class_2561 method_5476() { return new class_2585(name); }
	public float method_5751() { return 0.85f * height; }
	public float method_17681() { return width; }
	public float method_17682() { return height; }
	public int method_5628() { return id; }
	public UUID method_5667() { return uuid; }
	public class_238 method_5829() {
		return new class_238(pos.field_1352 - width / 2, pos.field_1351, pos.field_1350 - width / 2, pos.field_1352 + width / 2, pos.field_1351 + height, pos.field_1350 + width / 2);
	}
	/**
	 * Tick delta is ignored here and in the look vector, while the game interpolates between the
	 * previous and current tick.
	 */
	public class_243 method_5836(float delta) { return pos.method_1031(0, method_5751(), 0); }
	public class_243 method_5828(float delta) {
		double p = Math.toRadians(field_5965), y = Math.toRadians(field_6031);
		return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}
	public class_239 method_5745(double reach, float delta, boolean fluids) {
		class_243 l = method_5828(delta);
		// The ray never hits anything and always ends at full reach, while the game's raycast
		// stops at the first block.
		return new class_239(method_5836(delta).method_1031(l.field_1352 * reach, l.field_1351 * reach, l.field_1350 * reach)) {};
	}
	public boolean method_5863() { return false; }
	public float method_5871() { return 0; }
	public boolean method_5767() { return false; }
	public boolean method_5756(class_1657 p) { return method_5767(); }
	public class_1297 method_5854() { return null; }
}
