// Stand-in for Minecraft 1.16.5's GameOptions (not the game): the vanilla keys the mod uses and a few options.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public class class_315 {
	public boolean field_21332, field_21333, field_1842;
	public class_1306 field_1829 = class_1306.field_6183;
	public final class_304 field_1894 = new class_304("key.forward", 87, "key.categories.movement");
	public final class_4666 field_1832 = new class_4666("key.sneak", 340, "key.categories.movement", () -> field_21332);
	public final class_4666 field_1867 = new class_4666("key.sprint", 341, "key.categories.movement", () -> field_21333);
	public final class_304 field_1904 = new class_304("key.use", class_3675.class_307.field_1672, 1, "key.categories.gameplay");
	public final List<class_304> field_1839 = new ArrayList<>(List.of(field_1894, field_1832, field_1867, field_1904));
}
