/*
 * Builds the text components drawn next to items by the armor status module: an arrow count, a
 * food restore line, a durability readout formatted by how much is left, a label with a stack
 * count, and a comma-joined enchantment list. Each kind except the arrow count has 32
 * CachedComponentSupplier slots, all given the same function. The renderer picks a slot with a
 * per-kind counter that it resets at the start of every render, so each label of a kind drawn in
 * one frame gets its own slot. Arguments come in as an Object array whose order each function
 * fixes.
 */
package xaero.hud.pvp.module.armor;

import net.minecraft.class_124;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_5251;

import xaero.common.gui.component.CachedComponentSupplier;

public class ArmorStatusCachedComponents {
	/**
	 * Arguments are the size of the stack in use and the total across the inventory, giving text
	 * such as "16/80".
	 */
	static final CachedComponentSupplier ARROW_COUNT = new CachedComponentSupplier(args -> {
		int count = (int) args[0];
		int totalCount = (int) args[1];
		return new class_2585(count + "/" + totalCount);
	});
	/**
	 * The array lengths cap how many labels of each kind can be requested in one frame, so the
	 * renderer's per-kind indexes must stay below 32.
	 */
	static final CachedComponentSupplier[] FOOD_RESTORES = new CachedComponentSupplier[32];
	static final CachedComponentSupplier[] DURABILITY = new CachedComponentSupplier[32];
    static final CachedComponentSupplier[] LABEL_WITH_COUNT = new CachedComponentSupplier[32];
    static final CachedComponentSupplier[] ENCHANTS = new CachedComponentSupplier[32];
	static {
		for(int i = 0; i < FOOD_RESTORES.length; i++) {
			FOOD_RESTORES[i] = new CachedComponentSupplier(args -> {
				// The value arrives already halved by the renderer, so a food value of 7 is
				// appended as " 3.5" after the translated "gui.xaero_restores" text.
				double restoreValue = (double)args[0];
				class_5250 result = new class_2588("gui.xaero_restores");
				result.method_10855().add(new class_2585(" " + restoreValue));
				return result;
			});
		}
		for(int i = 0; i < DURABILITY.length; i++) {
			DURABILITY[i] = new CachedComponentSupplier(args -> {
				int type = (int) args[0];
				// Type 3 hides durability with an empty text. Type 0 shows a percentage, type 1
				// shows remaining/max, and any other value shows both.
				if(type == 3) {
					return new class_2585("");
				}
				int maxDamage = (int) args[1];
				int currentDamage = (int) args[2];
				int durabilityLeft = maxDamage - currentDamage;
				// Integer division rounds down: max 250 and damage 200 leave 50, which is 20
				// percent and falls into the 25 band. The renderer only calls this when the max is
				// above zero.
				int percent = (durabilityLeft * 100) / maxDamage;
				class_5250 result;
				if(type == 0) {
					result = new class_2585(percent + "%");
				} else if (type == 1){
					result = new class_2585(durabilityLeft + "/" + maxDamage);
				} else {
					result = new class_2585(durabilityLeft+"/"+maxDamage+" ("+percent+"%)");
				}
				// Bands are checked from the lowest up, so each percent gets the first matching
				// formatting. Above 75 the text keeps its default style.
				if(percent <= 5) {
					result = result.method_27692(class_124.field_1076);
				} else if(percent <= 25) {
					result = result.method_27692(class_124.field_1061);
				} else if(percent <= 50) {
					result = result.method_27692(class_124.field_1065);
				} else if(percent <= 75) {
					result = result.method_27692(class_124.field_1054);
				}
				return result;
			});
		}
        for(int i = 0; i < LABEL_WITH_COUNT.length; i++) {
        	LABEL_WITH_COUNT[i] = new CachedComponentSupplier(args -> {
    			class_2561 label = (class_2561) args[0];
    			int count = (int) args[1];
    			boolean flipped = (boolean) args[2];
    			// When flipped, the count goes before the label as "(n) label"; otherwise it goes
    			// after as "label (n)". Either way the count ends up on the side away from the
    			// icon.
    			class_5250 result = flipped ? new class_2588("("+count+") ") : new class_2585("");
    			result.method_10855().add(label);
    			if(!flipped)
    				result.method_10855().add(new class_2585(" ("+count+")"));
                return result;
            });
        }
		for(int j = 0; j < ENCHANTS.length; j++) {
			ENCHANTS[j] = new CachedComponentSupplier(args -> {
				class_2499 enchants = (class_2499)args[0];
				int color = (int)args[1];
				int count = enchants.size();
				StringBuilder lineBuilder = new StringBuilder();
				for (int i = 0; i < count; i++) {
					// Each list entry is read as a compound with a string "id" and a short "lvl".
					// An id the registry doesn't return an entry for leaves the name empty.
					String id = enchants.method_10602(i).method_10558("id");
					short lvl = enchants.method_10602(i).method_10568("lvl");
					String name = "";
					class_1887 enchantment = class_2378.field_11160.method_10223(class_2960.method_12829(id));
					if (enchantment != null)
						name = enchantment.method_8179(lvl).getString();
					if (i > 0)
						lineBuilder.append(", ");
					appendEnchantName(lineBuilder, name, count);
				}
				String labelString = lineBuilder.toString();
				// The whole line is given the RGB color passed in from the configured color index.
				return new class_2585(labelString).method_27694(style -> style.method_27703(class_5251.method_27717(color)));
			});
		}
	}

	/**
	 * With more than one enchantment, every word but the last that is longer than two letters is
	 * cut to its first two letters plus a hyphen, so "Fire Protection IV" becomes "Fi-Pr-IV". A
	 * single enchantment keeps its full name, and an empty or null name appends nothing.
	 */
	private static void appendEnchantName(StringBuilder lineBuilder, String name, int count) {
		if (name == null || name.isEmpty())
			return;
		if (count <= 1) {
			lineBuilder.append(name);
			return;
		}
		String[] words = name.split(" ");
		for (int i = 0; i < words.length; i++) {
			String word = words[i];
			if (i != words.length - 1 && word.length() > 2)
				lineBuilder.append(word.substring(0, 1).toUpperCase()).append(word.substring(1, 2).toLowerCase())
						.append("-");
			else
				lineBuilder.append(word);
		}
	}
}
