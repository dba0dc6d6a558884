// Stand-in for Minecraft 1.16.5's Box (not the game): axis-aligned box math.
package net.minecraft;
import java.util.Optional;
public class class_238 {
	public final double minX, minY, minZ, maxX, maxY, maxZ;
	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}
	public class_238 method_1012(double x, double y, double z) {
		return new class_238(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
	}
	public class_238 method_1009(double x, double y, double z) { return new class_238(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
	public boolean method_1006(class_243 v) {
		return v.field_1352 >= minX && v.field_1352 < maxX && v.field_1351 >= minY && v.field_1351 < maxY && v.field_1350 >= minZ && v.field_1350 < maxZ;
	}
	public boolean method_994(class_238 o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}
	public Optional<class_243> method_992(class_243 from, class_243 to) {
		double[] o = {from.field_1352, from.field_1351, from.field_1350}, lo = {minX, minY, minZ}, hi = {maxX, maxY, maxZ};
		double[] d = {to.field_1352 - o[0], to.field_1351 - o[1], to.field_1350 - o[2]};
		double t0 = 0, t1 = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1e-7) {
				if (o[i] < lo[i] || o[i] > hi[i]) return Optional.empty();
				continue;
			}
			double a = (lo[i] - o[i]) / d[i], b = (hi[i] - o[i]) / d[i];
			t0 = Math.max(t0, Math.min(a, b));
			t1 = Math.min(t1, Math.max(a, b));
		}
		return t0 > 0 && t0 <= t1 ? Optional.of(from.method_1031(d[0] * t0, d[1] * t0, d[2] * t0)) : Optional.empty();
	}
}
