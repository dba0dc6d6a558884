// Stand-in for Minecraft 1.16.5's I18n (not the game): English names of the stand-in plus the mod's language file.
package net.minecraft;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
public class class_1074 {
	static final Map<String, String> MAP = new HashMap<>();
	static {
		String[] d = {"options.on", "ON", "options.off", "OFF", "gui.done", "Done", "gui.yes", "Yes", "gui.no", "No",
				"key.forward", "Walk Forwards", "key.sneak", "Sneak", "key.sprint", "Sprint", "key.use", "Use Item/Place Block",
				"key.categories.movement", "Movement", "key.categories.gameplay", "Gameplay"};
		for (int i = 0; i < d.length; i += 2) put(d[i], d[i + 1]);
		String[] r = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};
		for (int i = 0; i < r.length; i++) put("enchantment.level." + (i + 1), r[i]);
		String q = "\"((?:[^\"\\\\]|\\\\.)*)\"";
		Pattern p = Pattern.compile(q + "\\s*:\\s*" + q);
		// Only this one language file is read. The game merges the language files of every loaded
		// namespace for the selected language.
		try (InputStream in = class_1074.class.getResourceAsStream("/assets/xaerobetterpvp/lang/en_us.json")) {
			if (in != null) for (String l : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
				Matcher m = p.matcher(l);
				if (m.find()) put(unescape(m.group(1)), unescape(m.group(2)));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	static String unescape(String s) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\') {
				c = s.charAt(++i);
				if (c == 'n') c = '\n';
				else if (c == 'u') {
					c = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
					i += 4;
				}
			}
			b.append(c);
		}
		return b.toString();
	}
	public static void put(String key, String english) { MAP.put(key, english); }
	public static String method_4662(String key, Object... args) {
		String v = MAP.get(key);
		// A bad format string throws here, while the game's I18n catches it and returns "Format
		// error: " with the text.
		return v == null ? key : args.length == 0 ? v : String.format(v, args);
	}
}
