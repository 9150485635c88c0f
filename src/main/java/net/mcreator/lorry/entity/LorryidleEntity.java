package net.mcreator.lorry.entity;

import net.mcreator.lorry.init.LorryModEntities;
import net.mcreator.lorry.procedures.LorryidlePriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The idle lorry: it looks like LorryEntity but has no goals, and it runs its own procedure every
 * tick.
 */
public class LorryidleEntity extends Monster {
	public LorryidleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LorryModEntities.LORRYIDLE.get(), world);
	}

	public LorryidleEntity(EntityType<LorryidleEntity> type, Level world) {
		super(type, world);
		this.f_19793_ = 0.6f;
		this.f_21364_ = 6;
		this.m_21557_(false);
		m_6593_(Component.m_237113_("lorry"));
		m_20340_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		LorryidlePriObnovlieniiTikaSushchnostiProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	/**
	 * The idle lorry gets the same attribute values as LorryEntity.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return LorryEntity.createAttributes();
	}
}
