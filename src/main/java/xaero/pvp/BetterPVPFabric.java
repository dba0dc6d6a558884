/*
 * Fabric client entrypoint that loads the common part and then the client part, logging any
 * IOException and rethrowing it as an UncheckedIOException; it also supplies the Fabric tooltip
 * helper.
 */
package xaero.pvp;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.fabricmc.api.ClientModInitializer;

import xaero.hud.pvp.module.tooltip.IItemTooltipHelper;

public class BetterPVPFabric extends BetterPVP implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		try {
			loadCommon();
			// Skipped when loadCommon throws.
			loadClient();
		} catch(IOException e) {
			LOGGER.error("Failed to load " + getModName(), e);
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public IItemTooltipHelper createItemTooltipHelper() {
		return new ItemTooltipHelperFabric();
	}

}
