// Stand-in for the HUD framework (not the real library): a settings screen that edits config options of the profile its context names.
package xaero.lib.client.gui.config;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import xaero.lib.client.config.ClientConfigManager;
import xaero.lib.client.gui.GuiConstants;
import xaero.lib.client.gui.GuiSettings;
import xaero.lib.client.gui.ISettingEntry;
import xaero.lib.client.gui.config.context.IEditConfigScreenContext;
import xaero.lib.common.config.channel.ConfigChannel;
import xaero.lib.common.config.option.ConfigOption;
import xaero.lib.common.config.option.StringConfigOption;
import xaero.lib.common.config.profile.ConfigProfile;

public class EditConfigScreen extends GuiSettings {
	public IEditConfigScreenContext context;
	public ConfigChannel channel;
	private ConfigProfile createdProfile;
	public EditConfigScreen(class_2561 title, class_437 parent, class_437 escape, IEditConfigScreenContext context, ConfigChannel channel) {
		super(title, parent, escape);
		this.context = context;
		this.channel = channel;
	}
	public IEditConfigScreenContext getContext() { return context; }
	private ConfigProfile profile() { return context.getCurrentProfile(channel); }
	public <T> ISettingEntry optionEntry(ConfigOption<T> option) { return entry(option, () -> profile().get(option), v -> profile().set(option, v)); }
	public <T> ISettingEntry primaryOptionEntry(ConfigOption<T> option) {
		ClientConfigManager manager = channel.getClientConfigManager();
		return entry(option, () -> manager.getPrimary(option), v -> manager.setPrimary(option, v));
	}
	@SuppressWarnings("unchecked")
	private <T> ISettingEntry entry(ConfigOption<T> option, Supplier<T> getter, Consumer<T> setter) {
		return (x, y, w) -> {
			class_339 widget;
			if (option instanceof StringConfigOption) {
				class_342 field = new class_342(field_22787.field_1772, x, y, w, 20, option.getDisplayName());
				field.method_1852((String) getter.get());
				field.method_1863(s -> setter.accept((T) s));
				widget = field;
			} else
				widget = new class_4185(x, y, w, 20, label(option, getter.get()), b -> {
					setter.accept(option.next(getter.get()));
					b.method_25355(label(option, getter.get()));
				});
			widget.tooltip = option.getTooltip();
			return widget;
		};
	}
	private static <T> class_2561 label(ConfigOption<T> option, T value) {
		return option.getDisplayName().method_27661().method_10852(new class_2585(": ")).method_10852(option.getValueDisplay(value));
	}
	public ISettingEntry createProfileIDEntry() {
		return (x, y, w) -> {
			class_4185 b = new class_4185(x, y, w, 20, new class_2585("Profile: " + profile().getId()), btn -> {
				ClientConfigManager manager = channel.getClientConfigManager();
				List<ConfigProfile> profiles = manager.getProfiles();
				ConfigProfile current = manager.getCurrentProfile();
				int i = profiles.indexOf(current) + 1;
				manager.setCurrentProfile(i < profiles.size() ? profiles.get(i) : current == createdProfile ? profiles.get(0) : (createdProfile = manager.createProfile()));
				onEditedProfileSwitch();
			});
			if (!context.isClientSide()) {
				b.field_22763 = false;
				b.tooltip = GuiConstants.SETTING_ENTRY_WRONG_CONTEXT_COMPONENT;
			}
			return b;
		};
	}
	protected void onEditedProfileSwitch() { method_25423(field_22787, field_22789, field_22790); }
	public void resetProfileToDefaults() { profile().resetToDefaults(); }
}
