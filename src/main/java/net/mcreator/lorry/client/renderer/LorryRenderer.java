/*
 * Draws LorryEntity on the client with a humanoid body model baked from the render context, an
 * armor layer built from two more baked humanoid models, and one fixed texture.
 * LorryModEntityRenderers hands this constructor to Forge as the factory for the LORRY type, so
 * the context comes from that registration.
 */
package net.mcreator.lorry.client.renderer;

import net.mcreator.lorry.entity.LorryEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class LorryRenderer extends HumanoidMobRenderer<LorryEntity, HumanoidModel<LorryEntity>> {
	public LorryRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its own two models, each baked from a different layer location, so
		// it does not share geometry with the body model passed to the superclass.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(LorryEntity entity) {
		// The entity argument is ignored, so every instance gets the same texture in the lorry
		// namespace.
		return new ResourceLocation("lorry:textures/entities/lorry.png");
	}
}
