// Stand-in for Minecraft 1.16.5's LivingEntity (not the game): health, absorption, attributes, armour and effects.
package net.minecraft;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
public abstract class class_1309 extends class_1297 {
	public float field_6283, field_6241;
	public int armor;
	float health, absorption;
	final Map<class_1320, Double> attributes = new HashMap<>();
	final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	public class_1309(class_1937 world, String name, float width, float height) {
		super(world, name, width, height);
		health = (float) method_26825(class_5134.field_23716);
	}
	public float method_6032() { return health; }
	public void method_6033(float h) { health = Math.max(0, Math.min(h, (float) method_26825(class_5134.field_23716))); }
	public float method_6067() { return absorption; }
	public void method_6073(float a) { absorption = Math.max(0, a); }
	public double method_26825(class_1320 a) { return attributes.getOrDefault(a, a.base()); }
	public void setMaxHealth(double v) { attributes.put(class_5134.field_23716, v); }
	/**
	 * A new effect simply replaces one of the same type, while the game keeps the stronger or
	 * longer instance.
	 */
	public void method_6092(class_1293 e) { effects.put(e.method_5579(), e); }
	public Collection<class_1293> method_6026() { return effects.values(); }
	public int method_6096() { return armor; }
	/**
	 * Every slot is empty in this stub, while the game returns the entity's equipped stack.
	 */
	public class_1799 method_6118(class_1304 slot) { return class_1799.field_8037; }
	public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
	public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
	@Override
	public boolean method_5863() { return true; }
	@Override
	public boolean method_5767() { return effects.containsKey(class_1291.INVISIBILITY); }
}
