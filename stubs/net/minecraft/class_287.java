// Stand-in for Minecraft 1.16.5's BufferBuilder (not the game): collects vertices; each 4 make one logged quad.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public class class_287 implements class_4588 {
	final List<double[]> verts = new ArrayList<>();
	double[] cur;
	/**
	 * Ignores mode and format; draw() takes every four vertices as a quad regardless.
	 */
	public void method_1328(int mode, class_293 format) { verts.clear(); }
	public class_4588 method_22912(double x, double y, double z) {
		cur = new double[] {x, y, 0, 0};
		return this;
	}
	public class_4588 method_22913(float u, float v) {
		cur[2] = u;
		cur[3] = v;
		return this;
	}
	public void method_1344() { verts.add(cur); }
	void draw() {
		for (int i = 0; i + 3 < verts.size(); i += 4) {
			double[] m = verts.get(i).clone();
			for (double[] v : verts.subList(i, i + 4)) for (int k = 0; k < 4; k++) m[k] = Math.min(m[k], v[k]);
			class_332.log("quad " + Math.round(m[2] * 256) + "," + Math.round(m[3] * 256), m[0], m[1], class_332.tint());
		}
		verts.clear();
	}
}
