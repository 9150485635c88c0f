// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public final ItemLike item;
	public int count = 1;

	public ItemStack(ItemLike item) {
		this.item = item;
	}

	public void m_41764_(int count) {
		this.count = count;
	}
}
