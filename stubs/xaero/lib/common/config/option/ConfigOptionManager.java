// Stand-in for the HUD framework (not the real library): the registered options of a channel, by id, in registration order.
package xaero.lib.common.config.option;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigOptionManager {
	private final Map<String, ConfigOption<?>> options = new LinkedHashMap<>();
	public void register(ConfigOption<?> option) { options.put(option.getId(), option); }
	public List<ConfigOption<?>> getAll() { return new ArrayList<>(options.values()); }
	public ConfigOption<?> get(String id) { return options.get(id); }
}
