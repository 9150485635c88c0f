// Stand-in for Forge 43.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		// Forge's also sends id, UUID, rotation.
		return new PlayMessages.SpawnEntity(entity.type, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
	}
}
