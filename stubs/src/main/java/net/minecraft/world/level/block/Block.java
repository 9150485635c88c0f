// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final String name;
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Minecraft's Block takes Properties, not a name.
	 */
	public Block(String name) {
		this.name = name;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public String toString() {
		return name;
	}
}
