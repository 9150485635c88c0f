// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt", null, false);
	public static final DamageSource f_19312_ = new DamageSource("drown", null, false);
	public static final DamageSource f_19314_ = new DamageSource("cactus", null, false);
	public static final DamageSource f_19315_ = new DamageSource("fall", null, false);
	public static final DamageSource f_19320_ = new DamageSource("wither", null, false);
	public static final DamageSource f_19321_ = new DamageSource("anvil", null, false);
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath", null, false);
	/**
	 * Keeps only the id, direct entity and explosion flag; Minecraft's sources also carry fire,
	 * projectile and magic flags.
	 */
	private final String msgId;
	private final Entity directEntity;
	private final boolean explosion;

	public DamageSource(String msgId, Entity directEntity, boolean explosion) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.explosion = explosion;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public boolean m_19372_() {
		return explosion;
	}

	public String m_19385_() {
		return msgId;
	}
}
