// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;

public record HumanoidArmorLayer(HumanoidMobRenderer<?, ?> parent, HumanoidModel<?> inner, HumanoidModel<?> outer) {
}
