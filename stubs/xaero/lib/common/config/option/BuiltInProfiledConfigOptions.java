// Stand-in for the HUD framework (not the real library): the options every profile has.
package xaero.lib.common.config.option;

import java.util.ArrayList;

import net.minecraft.class_2585;

public class BuiltInProfiledConfigOptions {
	public static final StringConfigOption PROFILE_NAME = new StringConfigOption("profile_name", "", new class_2585("Profile Name"));
	public static final BooleanConfigOption IGNORE_ENFORCEMENT_IF_EDITOR = BooleanConfigOption.Builder.begin()
			.setId("ignore_enforcement_if_editor")
			.setDefaultValue(false)
			.setDisplayName(new class_2585("Ignore Server Enforcement If Editor"))
			.build(new ArrayList<>());
	public static void registerAll(ConfigOptionManager manager) {
		manager.register(PROFILE_NAME);
		manager.register(IGNORE_ENFORCEMENT_IF_EDITOR);
	}
}
