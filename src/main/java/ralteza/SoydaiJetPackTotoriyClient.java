/*
 * Client entry point that only writes one line to the shared LOGGER of SoydaiJetPackTotoriy when
 * the client starts.
 */
package ralteza;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class SoydaiJetPackTotoriyClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		SoydaiJetPackTotoriy.LOGGER.info("Soydai Jet Pack Totoriy Mod Client Initializer loaded.");
	}
}
