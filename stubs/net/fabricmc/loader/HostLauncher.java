// Stand-in for the Fabric loader and the game's main loop (not the real loader): starts the mod from fabric.mod.json and runs the game from standard input.
package net.fabricmc.loader;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1541;
import net.minecraft.class_1548;
import net.minecraft.class_1661;
import net.minecraft.class_1667;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_746;
import xaero.common.HudMod;
import xaero.common.events.ClientEvents;
import xaero.common.settings.ModSettings;
import xaero.lib.client.gui.GuiSettings;

public class HostLauncher {

	/** Reads fabric.mod.json from the classpath, creates the client entrypoint and initializes it, as the loader does; returns the mod's name. */
	public static String load() throws Exception {
		class_310.reset();
		String json;
		try (InputStream in = HostLauncher.class.getResourceAsStream("/fabric.mod.json")) {
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		((ClientModInitializer) Class.forName(field(json, "\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\"")).getConstructor().newInstance()).onInitializeClient();
		return field(json, "\"name\"\\s*:\\s*\"([^\"]+)\"") + " " + field(json, "\"version\"\\s*:\\s*\"([^\"]+)\"");
	}

	private static String field(String json, String regex) {
		Matcher m = Pattern.compile(regex).matcher(json);
		return m.find() ? m.group(1) : null;
	}

	/** Joins the stand-in world through the framework's world-join hook. */
	public static void joinWorld() {
		class_310 mc = class_310.method_1551();
		mc.joinWorld();
		events().handleWorldJoin(mc.connection);
	}

	private static ClientEvents events() {
		return HudMod.INSTANCE.getEvents();
	}

	/** Runs one command line and returns what the game would show. */
	public static String run(String line) {
		class_310 mc = class_310.method_1551();
		class_746 player = mc.field_1724;
		String[] a = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		switch (a[0]) {
			case "key" -> {
				class_304 binding = class_304.byId(a[1]);
				class_3675.class_307 type = binding != null ? binding.getType() : class_3675.class_307.field_1668;
				int code = binding != null ? binding.getCode() : Integer.parseInt(a[1]);
				if (code == -1)
					return "unbound: " + a[1] + "\n";
				boolean down = a[2].equals("down");
				class_3675.setDown(type, code, down);
				if (down && mc.field_1755 != null)
					mc.field_1755.method_25404(code, 0, 0);
				else {
					class_304.setKeyPressed(type, code, down);
					if (down)
						class_304.onKeyPressed(type, code);
				}
			}
			case "bind" -> class_304.byId(a[1]).bind(class_3675.class_307.field_1668, Integer.parseInt(a[2]));
			case "server" -> ModSettings.serverSettings = Integer.parseInt(a[1]);
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
					events().handleClientTick();
					events().handlePlayerTick();
				}
				boolean forward = mc.field_1690.field_1894.method_1434();
				boolean sneaking = mc.field_1690.field_1832.method_1434() || events().handleForceToggleKeyMappingOverridable(mc.field_1690.field_1832);
				// Sprinting is read from the forward and sprint keys alone, so the level set by
				// the food command never stops it; the game does not let a player sprint with food
				// at 6 or below unless flying is allowed.
				out.append("forward=").append(forward).append(" sprinting=").append(forward && mc.field_1690.field_1867.method_1434())
						.append(" sneaking=").append(sneaking).append(" slot=").append(player.field_7514.field_7545)
						.append(" use=").append(mc.field_1690.field_1904.method_1434()).append('\n');
			}
			case "frame" -> {
				if (mc.field_1755 == null) {
					class_332.DRAW_LOG.clear();
					class_4587 matrixStack = new class_4587();
					if (!events().handleRenderStatusEffectOverlay(matrixStack) && !player.method_6026().isEmpty())
						class_332.DRAW_LOG.add(new class_332.Draw("vanilla status effects", 0, 0, 0xFFFFFF));
					events().handleRenderModOverlay(matrixStack, 1.0F);
					events().handleRenderGameOverlayEventPost();
					for (class_332.Draw d : class_332.DRAW_LOG)
						out.append(d.what()).append(" @").append(d.x()).append(',').append(d.y()).append(String.format(" #%06X", d.color())).append('\n');
				} else
					return screen(mc.field_1755);
			}
			case "click" -> {
				class_339 button = mc.field_1755.field_22791.get(Integer.parseInt(a[1]));
				if (button.field_22763)
					button.method_25306();
			}
			case "type" -> ((class_342) mc.field_1755.focused).method_1852(line.trim().substring(5));
			case "esc" -> mc.field_1755.method_25404(256, 0, 0);
			case "give" -> {
				class_1799 stack = new class_1799((class_1792) class_2378.field_11142.method_10223(new class_2960("minecraft", a[2])), a.length > 3 ? Integer.parseInt(a[3]) : 1);
				if (a.length > 4)
					stack.method_7974(Integer.parseInt(a[4]));
				for (int i = 5; i < a.length; i++) {
					String[] e = a[i].split(":");
					stack.method_7978(class_2378.field_11160.method_10223(new class_2960("minecraft", e[0])), Integer.parseInt(e[1]));
				}
				class_1661 inv = player.field_7514;
				switch (a[1]) {
					case "feet", "legs", "chest", "head" -> inv.field_7548.set(java.util.List.of("feet", "legs", "chest", "head").indexOf(a[1]), stack);
					case "offhand" -> inv.field_7544.set(0, stack);
					default -> inv.field_7547.set(Integer.parseInt(a[1]), stack);
				}
			}
			case "select" -> player.field_7514.field_7545 = Integer.parseInt(a[1]);
			case "effect" -> player.method_6092(new class_1293(class_2378.field_11159.method_10223(new class_2960("minecraft", a[1])), Integer.parseInt(a[2]) * 20, a.length > 3 ? Integer.parseInt(a[3]) : 0));
			case "health" -> player.method_6033(Float.parseFloat(a[1]));
			case "food" -> player.method_7344().method_7580(Integer.parseInt(a[1]));
			case "air" -> player.method_5855(Integer.parseInt(a[1]));
			case "xp" -> player.method_7255(Integer.parseInt(a[1]));
			case "spawn" -> spawn(mc, player, a[1], Double.parseDouble(a[2]), a.length > 3 ? Float.parseFloat(a[3]) : 20F);
			default -> out.append("unknown command: ").append(a[0]).append('\n');
		}
		return out.toString();
	}

	private static void spawn(class_310 mc, class_746 player, String kind, double distance, float health) {
		class_1297 entity = switch (kind) {
			case "tnt" -> new class_1541(mc.field_1687);
			case "creeper" -> {
				class_1548 creeper = new class_1548(mc.field_1687);
				creeper.method_7005(1);
				yield creeper;
			}
			case "arrow" -> new class_1667(mc.field_1687);
			default -> new class_1308(mc.field_1687, kind.substring(0, 1).toUpperCase() + kind.substring(1), 0.6F, 1.95F);
		};
		class_243 look = player.method_5828(1.0F);
		class_243 pos = player.method_19538().method_1031(look.field_1352 * distance, look.field_1351 * distance, look.field_1350 * distance);
		entity.method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
		if (entity instanceof class_1667)
			entity.method_18799(new class_243(-look.field_1352 * 1.5, -look.field_1351 * 1.5, -look.field_1350 * 1.5));
		if (entity instanceof class_1309 living) {
			living.setMaxHealth(Math.max(20, health));
			living.method_6033(health);
		}
		mc.field_1687.method_8649(entity);
	}

	/** The open screen's title (the one a settings screen draws) and its numbered buttons. */
	public static String screen(class_437 screen) {
		StringBuilder out = new StringBuilder("screen: ").append(class_327.strip((screen instanceof GuiSettings settings ? settings.screenTitle : screen.field_22785).getString())).append('\n');
		for (int i = 0; i < screen.field_22791.size(); i++) {
			class_339 b = screen.field_22791.get(i);
			out.append(i).append(": ").append(b.method_25369().getString());
			if (b instanceof class_342 field)
				out.append(" [").append(field.method_1882()).append(']');
			if (!b.field_22763)
				out.append(" (inactive").append(b.tooltip != null ? ": " + b.tooltip.getString() : "").append(')');
			out.append('\n');
		}
		return out.toString();
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "INFO"); // the game logs at INFO
		System.out.println("Loaded " + load());
		joinWorld();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (!line.isBlank())
				System.out.print(run(line));
		}
		System.exit(0);
	}
}
