// Stand-in for Minecraft 1.16.5's ArmorItem (not the game): its slot and protection.
package net.minecraft;
public class class_1738 extends class_1792 {
	public final class_1304 slot;
	public final int protection;
	public class_1738(String path, String englishName, int maxDamage, class_1304 slot, int protection) {
		super(path, englishName, maxDamage, null);
		this.slot = slot;
		this.protection = protection;
	}
}
