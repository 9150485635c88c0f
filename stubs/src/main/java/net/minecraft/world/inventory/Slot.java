// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
	public ItemStack stack;

	/**
	 * Minecraft's also writes its container.
	 */
	public void m_5852_(ItemStack stack) {
		this.stack = stack;
	}
}
