// Stand-in for the HUD framework (not the real library): the client's profiles, primary options and HUD layout, saved in the mod's config sub folder.
package xaero.lib.client.config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xaero.common.HudMod;
import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleTransform;
import xaero.lib.common.config.option.ConfigOption;
import xaero.lib.common.config.option.ConfigOptionManager;
import xaero.lib.common.config.profile.ConfigProfile;

public class ClientConfigManager {
	private final List<ConfigProfile> profiles = new ArrayList<>();
	private final ConfigOptionManager primaryOptions = new ConfigOptionManager();
	private ConfigProfile primary = newPrimary(), current;
	private ConfigProfile newPrimary() {
		return new ConfigProfile("primary", null) {
			public void save() { ClientConfigManager.this.save(); }
		};
	}
	private Path dir() { return HudMod.INSTANCE.getConfigSubFolder(); }
	private List<HudModule<?>> modules() { return HudMod.INSTANCE.getHud().getModuleManager().getModules(); }
	public ConfigProfile getCurrentProfile() { return current; }
	public <T> T getEffective(ConfigOption<T> option) { return current.get(option); }
	public List<ConfigProfile> getProfiles() { return profiles; }
	public void setCurrentProfile(ConfigProfile profile) {
		current = profile;
		save();
	}
	private ConfigProfile add(String id) {
		ConfigProfile p = new ConfigProfile(id, dir().resolve("profiles").resolve(id + ".txt"));
		profiles.add(p);
		return p;
	}
	public ConfigProfile createProfile() {
		ConfigProfile p = add("profile_" + (profiles.size() + 1));
		p.save();
		return p;
	}
	public <T> T getPrimary(ConfigOption<T> option) { return primary.get(option); }
	public <T> void setPrimary(ConfigOption<T> option, T value) { primary.set(option, value); }
	public ConfigOptionManager getPrimaryOptions() { return primaryOptions; }
	public boolean hasSavedConfig() { return Files.exists(dir()); }
	public void load() {
		profiles.clear();
		primary = newPrimary();
		File[] files = dir().resolve("profiles").toFile().listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (File f : files)
				add(f.getName().replace(".txt", ""));
		}
		current = profiles.isEmpty() ? add("default") : profiles.get(0);
		for (String line : ConfigProfile.read(dir().resolve("client.txt"))) {
			if (line.startsWith("profile=")) {
				for (ConfigProfile p : profiles)
					if (p.getId().equals(line.substring(8)))
						current = p;
			} else if (!line.startsWith("transform:"))
				primary.putLine(line);
			else for (HudModule<?> m : modules()) {
				String prefix = "transform:" + m.getId() + ":";
				if (line.startsWith(prefix)) {
					String[] a = line.substring(prefix.length()).split(":");
					ModuleTransform t = new ModuleTransform();
					t.x = Integer.parseInt(a[0]);
					t.y = Integer.parseInt(a[1]);
					t.centered = Boolean.parseBoolean(a[2]);
					t.fromRight = Boolean.parseBoolean(a[3]);
					t.fromBottom = Boolean.parseBoolean(a[4]);
					t.flippedHorizontally = Boolean.parseBoolean(a[5]);
					t.flippedVertically = Boolean.parseBoolean(a[6]);
					m.setTransform(t);
				}
			}
		}
	}
	public void save() {
		List<String> lines = primary.lines();
		lines.add(0, "profile=" + current.getId());
		for (HudModule<?> m : modules()) {
			ModuleTransform t = m.getTransform();
			if (t != null)
				lines.add("transform:" + m.getId() + ":" + t.x + ":" + t.y + ":" + t.centered + ":" + t.fromRight + ":" + t.fromBottom + ":" + t.flippedHorizontally + ":" + t.flippedVertically);
		}
		ConfigProfile.write(dir().resolve("client.txt"), lines);
	}
}
