/*
 * Queues a task that, after a delay of 80, calls m_146870_ on the entity unless its level's
 * m_5776_ is true; a null entity queues nothing.
 */
package net.mcreator.lorry.procedures;

import net.mcreator.lorry.LorryMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LorryidlePriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		LorryMod.queueServerWork(80, () -> {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
