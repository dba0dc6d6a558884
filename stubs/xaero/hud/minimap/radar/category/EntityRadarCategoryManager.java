// Stand-in for the HUD framework (not the real library): holds the radar category being edited; the stand-in radar keeps its settings in the profile.
package xaero.hud.minimap.radar.category;

import xaero.lib.client.gui.config.context.IEditConfigScreenContext;
import xaero.lib.common.config.profile.ConfigProfile;

public class EntityRadarCategoryManager {
	private ConfigProfile editedCategory;

	public ConfigProfile getEditedCategory() {
		return editedCategory;
	}

	public void loadEditedCategory(ConfigProfile profile, boolean clientSide) {
		editedCategory = profile;
	}

	public void forgetEditedCategory() {
		editedCategory = null;
	}

	// the root category's settings live in the edited profile, which the caller resets next
	public void resetRootCategorySettings(IEditConfigScreenContext context) {
		forgetEditedCategory();
	}
}
