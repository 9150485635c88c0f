// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public final EntityType<?> type;
	public Level f_19853_;
	public float f_19793_;
	public Component customName;
	public boolean customNameVisible;
	public Vec3 stuckSpeedMultiplier;
	public boolean removed;
	private Vec3 position = new Vec3(0, 0, 0);

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public double m_20185_() {
		return position.x();
	}

	public double m_20186_() {
		return position.y();
	}

	public double m_20189_() {
		return position.z();
	}

	public void m_20219_(Vec3 position) {
		this.position = position;
	}

	public void m_146870_() {
		removed = true;
		f_19853_.remove(this);
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public void m_20340_(boolean visible) {
		customNameVisible = visible;
	}

	/**
	 * Unlike Minecraft, this drops even an empty stack, and on a client level too, with no pickup
	 * delay.
	 */
	public ItemEntity m_19983_(ItemStack stack) {
		ItemEntity item = new ItemEntity(f_19853_, stack);
		item.m_20219_(position);
		f_19853_.m_7967_(item);
		return item;
	}

	/**
	 * Only stores the multiplier; Minecraft also resets fall distance.
	 */
	public void m_7601_(BlockState state, Vec3 multiplier) {
		stuckSpeedMultiplier = multiplier;
	}

	// The stuck-speed multiplier slows one move, the one made in the next tick.
	public void m_6075_() {
		stuckSpeedMultiplier = null;
	}

	// Only the mod's entities are sent to the client here.
	public Packet<?> m_5654_() {
		return null;
	}

	public double m_6049_() {
		return 0;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
