// Stand-in for the HUD framework (not the real library): the HUD mod's base; starts the config, keys, events, HUD and sessions.
package xaero.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.apache.logging.log4j.Logger;

import net.minecraft.class_310;

import xaero.common.events.ClientEvents;
import xaero.common.gui.GuiHelper;
import xaero.common.platform.Services;
import xaero.common.settings.ModSettings;
import xaero.hud.Hud;
import xaero.hud.common.config.channel.register.HudModConfigCommonRegistryHandler;
import xaero.hud.controls.ControlsRegister;
import xaero.hud.minimap.BuiltInHudModules;
import xaero.hud.minimap.config.primary.option.MinimapPrimaryClientConfigOptions;
import xaero.hud.minimap.radar.category.EntityRadarCategoryManager;
import xaero.lib.client.config.ClientConfigManager;
import xaero.lib.client.config.channel.register.handler.IConfigChannelClientRegistryHandler;
import xaero.lib.common.config.channel.ConfigChannel;

public abstract class HudMod implements IXaeroMinimap {
	public static HudMod INSTANCE;
	private final EntityRadarCategoryManager entityRadarCategoryManager = new EntityRadarCategoryManager();
	private ConfigChannel hudConfigs;
	private ModSettings settings;
	private GuiHelper guiHelper;
	private ControlsRegister controlsRegister;
	private ClientEvents events;
	private Hud hud;
	private XaeroMinimapSession currentSession;
	private boolean loadedClient, fairPlay;

	protected HudMod(boolean client) {
		INSTANCE = this;
	}

	protected void loadCommon() {
		hudConfigs = new ConfigChannel(Services.PLATFORM.getConfigDir().resolve(getCommonConfigFileName()));
		createConfigCommonRegistryHandler().registerProfiledOptions(hudConfigs.getProfiledOptions());
	}

	protected void loadClient() throws IOException {
		getLogger().info("Loading " + getModName());
		settings = createModSettings();
		guiHelper = createGuiHelper();
		controlsRegister = createControlsRegister();
		controlsRegister.registerKeybindings(class_310.method_1551().field_1690.field_1839::add);
		controlsRegister.onStage2();
		events = createClientEvents();
		hud = new Hud();
		hud.getModuleManager().register(BuiltInHudModules.MINIMAP);
		createClientOnly().load(this);
		ClientConfigManager config = hudConfigs.getClientConfigManager();
		createConfigClientRegistryHandlerSupplier().get().registerPrimaryOptions(config.getPrimaryOptions());
		Path sub = getConfigSubFolder(), def = getDefaultConfigsSubFolder();
		if (!config.hasSavedConfig() && Files.isDirectory(def))
			try (Stream<Path> files = Files.walk(def)) {
				for (Path p : (Iterable<Path>) files::iterator)
					if (!Files.isDirectory(p)) {
						Path target = sub.resolve(def.relativize(p).toString());
						Files.createDirectories(target.getParent());
						Files.copy(p, target);
					}
			}
		boolean firstStart = !config.hasSavedConfig();
		config.load();
		Path legacy = Services.PLATFORM.getConfigDir().resolve(getOldConfigFileName());
		if (firstStart && Files.exists(legacy)) {
			for (String line : Files.readAllLines(legacy))
				settings.readSetting(line.split(":"));
			config.save();
		}
		if (config.getPrimary(MinimapPrimaryClientConfigOptions.UPDATE_NOTIFICATIONS)) {
			Thread check = new Thread(this::checkForUpdate);
			check.setDaemon(true);
			check.start();
		}
		loadedClient = true;
	}

	private void checkForUpdate() {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(System.getProperty("xaero.versionsURL", getVersionsURL())).openStream()))) {
			String latest = in.readLine().trim();
			if (!latest.equals(getVersion()))
				getLogger().info(getModName() + " " + latest + " is available: " + getUpdateLink());
		} catch (Exception e) {
			getLogger().warn("Update check failed: " + e);
		}
	}

	public String getVersion() {
		try (InputStream in = HudMod.class.getResourceAsStream("/fabric.mod.json")) {
			Matcher m = Pattern.compile("\"version\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes()));
			return m.find() ? m.group(1) : null;
		} catch (Exception e) {
			return null;
		}
	}

	public ModSettings getSettings() {
		return settings;
	}

	public GuiHelper getGuiHelper() {
		return guiHelper;
	}

	public ClientEvents getEvents() {
		return events;
	}

	public Hud getHud() {
		return hud;
	}

	public ConfigChannel getHudConfigs() {
		return hudConfigs;
	}

	public ControlsRegister getControlsRegister() {
		return controlsRegister;
	}

	public XaeroMinimapSession getCurrentSession() {
		return currentSession;
	}

	public void setCurrentSession(XaeroMinimapSession session) {
		currentSession = session;
	}

	public boolean isLoadedClient() {
		return loadedClient;
	}

	public boolean isFairPlay() {
		return fairPlay;
	}

	public void setFairPlay(boolean fairPlay) {
		this.fairPlay = fairPlay;
	}

	public EntityRadarCategoryManager getEntityRadarCategoryManager() {
		return entityRadarCategoryManager;
	}

	protected abstract String getCommonConfigFileName();
	public abstract String getModId();
	protected abstract ModSettings createModSettings();
	protected abstract GuiHelper createGuiHelper();
	public abstract String getOldConfigFileName();
	protected abstract HudClientOnlyBase createClientOnly();
	protected abstract String getModName();
	protected abstract Logger getLogger();
	public abstract String getVersionsURL();
	public abstract String getUpdateLink();
	protected abstract ControlsRegister createControlsRegister();
	public abstract XaeroMinimapSession createSession();
	public abstract Object getSettingsKey();
	public abstract Object getServerSettingsKey();
	public abstract ClientEvents createClientEvents();
	public abstract Path getConfigSubFolder();
	public abstract Path getDefaultConfigsSubFolder();
	protected abstract HudModConfigCommonRegistryHandler createConfigCommonRegistryHandler();
	protected abstract Supplier<IConfigChannelClientRegistryHandler> createConfigClientRegistryHandlerSupplier();
}
