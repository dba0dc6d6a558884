/*
 * Ties the Better PVP mod to the shared HUD base class by overriding its hooks. Factory methods
 * return this mod's settings, GUI helper, client-only part, session, events, controls and config
 * registry handlers. The other overrides return fixed ids, names, file names, update addresses and
 * config folders. The constructor also publishes the object through the static instance field, and
 * subclasses must still supply createItemTooltipHelper.
 */
package xaero.pvp;

import java.io.IOException;
import java.nio.file.Path;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import xaero.common.HudClientOnlyBase;
import xaero.common.HudMod;
import xaero.common.XaeroMinimapSession;
import xaero.common.events.ClientEvents;
import xaero.common.gui.GuiHelper;
import xaero.common.mods.SupportMods;
import xaero.common.platform.Services;
import xaero.common.settings.ModSettings;
import xaero.hud.common.config.channel.register.HudModConfigCommonRegistryHandler;
import xaero.hud.controls.ControlsRegister;
import xaero.hud.pvp.common.config.channel.register.BetterPVPConfigCommonRegistryHandler;
import xaero.hud.pvp.config.register.BetterPVPConfigClientRegistryHandler;
import xaero.hud.pvp.controls.BetterPVPControlsRegister;
import xaero.hud.pvp.controls.key.BetterPVPKeyMappings;
import xaero.hud.pvp.module.tooltip.IItemTooltipHelper;
import xaero.lib.client.config.channel.register.handler.IConfigChannelClientRegistryHandler;
import xaero.lib.patreon.Patreon;
import xaero.pvp.events.BPVPEvents;
import xaero.pvp.gui.BPVPGuiHelper;
import xaero.pvp.settings.BPVPModSettings;

public abstract class BetterPVP extends HudMod {
	
	public static final Logger LOGGER = LogManager.getLogger();

	/**
	 * Assigned in the constructor, so it stays null until a subclass is constructed and afterwards
	 * holds the most recently constructed one.
	 */
	public static BetterPVP instance;

	/**
	 * Also used as the namespace of the built-in preset ids.
	 */
	public static final String MOD_ID = "xaerobetterpvp";
	
	public BetterPVP() {
		super(true);
		instance = this;
	}
	
	/* Startup */

	@Override
	protected void loadClient() throws IOException {
		super.loadClient();
	}
	
	@Override
	protected void loadCommon() {
		// Runs the duplicate minimap check before the base common load starts.
		SupportMods.checkForMinimapDuplicates();
		super.loadCommon();
	}
	
	@Override
	protected String getCommonConfigFileName() {
		return "xaerobetterpvp-common.txt";
	}

	/* Getters */
	
	@Override
	public String getModId() {
		return MOD_ID;
	}
	
	@Override
	protected ModSettings createModSettings() {
		return new BPVPModSettings(this);
	}
	
	@Override
	protected GuiHelper createGuiHelper() {
		return new BPVPGuiHelper(this);
	}
	
	@Override
	public String getOldConfigFileName() {
		return "pvpsettings.txt";
	}

	@Override
	protected HudClientOnlyBase createClientOnly() {
		return new BetterPVPClientOnly();
	}

	@Override
	protected String getModName() {
		return "Better PVP";
	}

	@Override
	protected Logger getLogger() {
		return LOGGER;
	}

	public BPVPModSettings getBPVPSettings() {
		// The cast holds only while getSettings returns the object made by createModSettings,
		// which here builds a BPVPModSettings; any other type there would make this cast throw
		// ClassCastException.
		return (BPVPModSettings) this.getSettings();
	}
	
	/* Overridable methods */
	
	public abstract IItemTooltipHelper createItemTooltipHelper();
	
	@Override
	public String getVersionsURL() {
		// The version list path embeds the key returned by Patreon.getKEY_VERSION2().
		return "http://data.mod-updates.example/Versions_" + Patreon.getKEY_VERSION2() + "/BetterPvPMod.dat";
	}
	
	@Override
	public String getUpdateLink() {
		return "http://mod-updates.example/update/bpvp.html";
	}
	
	@Override
	protected ControlsRegister createControlsRegister() {
		return new BetterPVPControlsRegister();
	}
	
	@Override
	public XaeroMinimapSession createSession() {
		return new BetterPVPSession(this);
	}
	
	@Override
	public Object getSettingsKey() {
		return BetterPVPKeyMappings.SETTINGS;
	}
	
	@Override
	public Object getServerSettingsKey() {
		return BetterPVPKeyMappings.SERVER_PROFILES;
	}
	
	@Override
	public ClientEvents createClientEvents() {
		return new BPVPEvents(this);
	}
	
	@Override
	public Path getConfigSubFolder() {
		return Services.PLATFORM.getConfigDir().resolve("xaero").resolve("betterpvp");
	}
	
	@Override
	public Path getDefaultConfigsSubFolder() {
		// resolveSibling replaces the last part of the config folder, so a config folder of
		// game/config gives game/defaultconfigs/xaero/betterpvp, alongside
		// game/config/xaero/betterpvp from getConfigSubFolder.
		return Services.PLATFORM.getConfigDir().resolveSibling("defaultconfigs").resolve("xaero").resolve("betterpvp");
	}
	
	@Override
	protected HudModConfigCommonRegistryHandler createConfigCommonRegistryHandler() {
		return new BetterPVPConfigCommonRegistryHandler();
	}

	@Override
	protected Supplier<IConfigChannelClientRegistryHandler> createConfigClientRegistryHandlerSupplier() {
		// Returns the constructor reference rather than a handler, so a new handler is made on
		// each get call.
		return BetterPVPConfigClientRegistryHandler::new;
	}
}
