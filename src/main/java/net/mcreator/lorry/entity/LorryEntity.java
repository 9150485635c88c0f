/*
 * Defines a hostile mob that targets players and attacks in melee, refuses a long list of damage
 * kinds, drops one extra fixed item, and runs an outside procedure on every tick. The game builds
 * it through the LORRY type in LorryModEntities, and clients rebuild it from Forge's spawn packet
 * through the packet constructor. createAttributes supplies base stats that LorryModEntities
 * registers for the type, and init runs during common setup.
 */
package net.mcreator.lorry.entity;

import net.mcreator.lorry.init.LorryModEntities;
import net.mcreator.lorry.procedures.LorryPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LorryEntity extends Monster {
	/**
	 * The spawn message itself is never read; the type always comes from LorryModEntities.LORRY,
	 * so that entry must already be resolved when a spawn packet arrives.
	 */
	public LorryEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LorryModEntities.LORRY.get(), world);
	}

	public LorryEntity(EntityType<LorryEntity> type, Level world) {
		super(type, world);
		this.f_19793_ = 0.6f;
		this.f_21364_ = 6;
		this.m_21557_(false);
		m_6593_(Component.m_237113_("lorry"));
		m_20340_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet makes the client build the entity through the custom client
		// factory that LorryModEntities sets for this type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The melee goal gets priority 1 with speed multiplier 1.2, and the anonymous subclass
		// replaces the inherited distance calculation with a fixed 4.0 for every target.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0;
			}
		});
		// Only Player instances are chosen as targets, at priority 2 on the target selector, with
		// both boolean flags false.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// This runs after the inherited drop logic, so the one-count stack of a fixed item is
		// added on top of whatever the superclass produced, whatever the looting level or hit
		// state.
		this.m_19983_(new ItemStack(Items.f_42388_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation without a namespace resolves to minecraft, so this looks up the
		// vanilla generic sound in Forge's registry on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each check returns false before the superclass runs, so matching damage is dropped
		// entirely: by the class of the source's entity (arrows, players, thrown potions, effect
		// clouds), by identity with fixed DamageSource constants, by the m_19372_ flag, or by the
		// message ids trident and witherSkull. Only damage that passes every check reaches super.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof Player)
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the inherited update, so it sees this tick's state; it receives
		// the f_19853_ field together with the entity.
		LorryPriObnovlieniiTikaSushchnostiProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder returned by Mob.m_21552_ and overrides five attributes;
		// LorryModEntities finishes it with m_22265_ and registers the result for LORRY.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
