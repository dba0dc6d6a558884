// Stand-in for the HUD framework (not the real library): what a controlled key does on press and release.
package xaero.hud.controls.key.function;

public abstract class KeyMappingFunction {
	private final boolean repeats;

	protected KeyMappingFunction(boolean repeats) {
		this.repeats = repeats;
	}

	public final boolean isRepeatable() {
		return repeats;
	}

	public abstract void onPress();

	public abstract void onRelease();
}
