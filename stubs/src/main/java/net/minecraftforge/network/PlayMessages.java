// Stand-in for Forge 43.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

public class PlayMessages {
	public record SpawnEntity(EntityType<?> type, Vec3 position) implements Packet<Object> {
	}
}
