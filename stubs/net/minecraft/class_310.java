// Stand-in for Minecraft 1.16.5's MinecraftClient (not the game): the client singleton holding options, player, world and screen.
package net.minecraft;
public class class_310 {
	static class_310 instance = new class_310();
	public class_315 field_1690 = new class_315();
	public class_746 field_1724;
	public class_638 field_1687;
	public class_437 field_1755;
	public class_327 field_1772 = new class_327();
	public class_329 field_1705 = new class_329();
	public class_1132 server;
	public class_634 connection;
	final class_1041 window = new class_1041();
	final class_898 dispatcher = new class_898();
	final class_4599 buffers = new class_4599();
	final class_1060 textures = new class_1060();
	final class_918 items = new class_918();
	final class_4074 effectSprites = new class_4074();
	public static class_310 method_1551() { return instance; }
	public static class_310 reset() {
		instance = new class_310();
		class_3675.releaseAll();
		class_304.resetAll();
		return instance;
	}
	public void joinWorld() {
		field_1687 = new class_638();
		field_1724 = new class_746(field_1687);
		field_1724.method_5814(0, 64, 0);
		field_1687.method_8649(field_1724);
		server = new class_1132(field_1687);
		connection = new class_634();
		dispatcher.field_4686 = new class_4184();
	}
	/**
	 * Only stores and inits the screen; the game also calls removed() on the old one and replaces
	 * null with the title screen when no world is loaded.
	 */
	public void method_1507(class_437 s) {
		field_1755 = s;
		if (s != null) s.method_25423(this, window.method_4486(), window.method_4502());
	}
	public class_1041 method_22683() { return window; }
	public class_1132 method_1576() { return server; }
	public class_1297 method_1560() { return field_1724; }
	public class_898 method_1561() { return dispatcher; }
	public class_4599 method_22940() { return buffers; }
	public class_1060 method_1531() { return textures; }
	public class_918 method_1480() { return items; }
	public class_4074 method_18505() { return effectSprites; }
}
