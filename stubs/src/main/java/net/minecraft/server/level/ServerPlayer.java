// Stand-in for Minecraft 1.19.2.
package net.minecraft.server.level;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	/**
	 * Minecraft's takes server, level, profile.
	 */
	public ServerPlayer(EntityType<ServerPlayer> type, Level level) {
		super(type, level);
	}
}
