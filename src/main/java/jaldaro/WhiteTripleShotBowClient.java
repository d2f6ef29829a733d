package jaldaro;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client entry point; the annotation restricts loading to the client environment.
 */
@Environment(EnvType.CLIENT)
public class WhiteTripleShotBowClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// Nothing to set up on the client
	}
}
