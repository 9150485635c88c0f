// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	/**
	 * Minecraft starts this as the player's InventoryMenu.
	 */
	public AbstractContainerMenu f_36096_ = new AbstractContainerMenu() {
	};

	protected Player(EntityType<? extends Player> type, Level level) {
		super(type, level);
	}
}
