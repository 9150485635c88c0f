// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public record HumanoidModel<T>(ModelPart root) {
}
