/*
 * Client-only setup that attaches BluePortalBrokerEntityRenderer to the entity type; it reads the
 * static field assigned by the common initializer, so that initializer must have run first or the
 * registration would receive null.
 */
package evneria;

import evneria.entity.renderer.BluePortalBrokerEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class BluePortalBrokerClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This code is only invoked on the client

		EntityRendererRegistry.register(BluePortalBroker.BluePortalBroker_ENTITY, BluePortalBrokerEntityRenderer::new);
	}
}
