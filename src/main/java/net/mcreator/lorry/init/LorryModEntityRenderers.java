/*
 * Registers client renderers for both entity types on the mod bus, on the client side only. Each
 * constructor reference becomes a factory that Forge calls with a render context, which the
 * renderers use to bake their models.
 */
package net.mcreator.lorry.init;

import net.mcreator.lorry.client.renderer.LorryRenderer;
import net.mcreator.lorry.client.renderer.LorryidleRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LorryModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(LorryModEntities.LORRYIDLE.get(), LorryidleRenderer::new);
		event.registerEntityRenderer(LorryModEntities.LORRY.get(), LorryRenderer::new);
	}
}
