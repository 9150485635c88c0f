// Stand-in for Minecraft 1.19.2: no AI runs here, so the attack reach is left to the mob's goal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public abstract class MeleeAttackGoal extends Goal {
	public final Mob mob;
	public final double speedModifier;

	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	protected abstract double m_6639_(LivingEntity target);
}
