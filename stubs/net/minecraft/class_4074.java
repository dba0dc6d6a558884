// Stand-in for Minecraft 1.16.5's StatusEffectSpriteManager (not the game): the mob_effect sprite of each effect.
package net.minecraft;
public class class_4074 {
	static final class_1059 ATLAS = new class_1059(new class_2960("textures/atlas/mob_effects.png"));
	public class_1058 method_18663(class_1291 e) { return new class_1058(ATLAS, new class_2960("mob_effect/" + e.path)); }
}
