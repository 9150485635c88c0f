// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> {
	public final M model;
	public final float shadowRadius;
	/**
	 * Starts empty, unlike Minecraft, whose constructor first adds head, elytra and held-item
	 * layers.
	 */
	public final List<HumanoidArmorLayer> layers = new ArrayList<>();

	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean m_115326_(HumanoidArmorLayer layer) {
		return layers.add(layer);
	}

	public abstract ResourceLocation m_5478_(T entity);
}
