/*
 * Draws LorryidleEntity with the same setup as LorryRenderer: a baked humanoid body model, an
 * armor layer with two separately baked models, and one fixed texture. LorryModEntityRenderers
 * registers it for the LORRYIDLE type, which supplies the context used here to bake the models.
 */
package net.mcreator.lorry.client.renderer;

import net.mcreator.lorry.entity.LorryidleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class LorryidleRenderer extends HumanoidMobRenderer<LorryidleEntity, HumanoidModel<LorryidleEntity>> {
	public LorryidleRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(LorryidleEntity entity) {
		// This is the same texture path LorryRenderer returns, so the idle and active types are
		// drawn with identical skins.
		return new ResourceLocation("lorry:textures/entities/lorry.png");
	}
}
