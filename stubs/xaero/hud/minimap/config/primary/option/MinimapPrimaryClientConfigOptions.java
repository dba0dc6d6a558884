// Stand-in for the HUD framework (not the real library): the client channel's primary (not profiled) options.
package xaero.hud.minimap.config.primary.option;

import java.util.ArrayList;

import net.minecraft.class_2585;

import xaero.lib.common.config.option.BooleanConfigOption;

public class MinimapPrimaryClientConfigOptions {
	public static final BooleanConfigOption UPDATE_NOTIFICATIONS = BooleanConfigOption.Builder.begin().setId("update_notifications").setDefaultValue(true)
			.setDisplayName(new class_2585("Update Notifications")).build(new ArrayList<>());
}
