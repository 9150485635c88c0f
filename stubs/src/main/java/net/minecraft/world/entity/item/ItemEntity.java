// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public final ItemStack item;

	public ItemEntity(Level level, ItemStack item) {
		// Minecraft's passes EntityType.ITEM, not null.
		super(null, level);
		this.item = item;
	}
}
