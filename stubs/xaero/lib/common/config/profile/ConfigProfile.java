// Stand-in for the HUD framework (not the real library): a config profile, its option values saved as "optionId=value" lines.
package xaero.lib.common.config.profile;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xaero.lib.common.config.option.ConfigOption;

public class ConfigProfile {
	private final String id;
	private final Path file;
	private final Map<String, String> values = new LinkedHashMap<>();
	public ConfigProfile(String id, Path file) {
		this.id = id;
		this.file = file;
		if (file != null)
			for (String line : read(file))
				putLine(line);
	}
	public String getId() { return id; }
	public Path getFile() { return file; }
	public void putLine(String line) {
		int i = line.indexOf('=');
		if (i > 0)
			values.put(line.substring(0, i), line.substring(i + 1));
	}
	public List<String> lines() {
		List<String> lines = new ArrayList<>();
		values.forEach((k, v) -> lines.add(k + "=" + v));
		return lines;
	}
	public <T> T get(ConfigOption<T> option) {
		String s = values.get(option.getId());
		T v = s == null ? null : option.parse(s);
		return v != null && option.isValid(v) ? v : option.getDefaultValue();
	}
	public <T> boolean set(ConfigOption<T> option, T value) {
		if (!option.isValid(value))
			return false;
		values.put(option.getId(), String.valueOf(value));
		save();
		return true;
	}
	public void resetToDefaults() {
		values.clear();
		save();
	}
	public void save() { write(file, lines()); }
	public static List<String> read(Path file) {
		try {
			return Files.exists(file) ? Files.readAllLines(file) : List.of();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public static void write(Path file, List<String> lines) {
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
