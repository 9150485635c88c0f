/*
 * Declares the mod's two entity types in a deferred entity-type register under the lorry namespace
 * and wires their setup to the mod event bus. Each type's builder is created now but is turned
 * into a type only when the register calls the supplier. During common setup both entity classes'
 * init hooks run as queued work, and on attribute creation each type is paired with the attributes
 * its class builds.
 */
package net.mcreator.lorry.init;

import net.mcreator.lorry.entity.LorryEntity;
import net.mcreator.lorry.entity.LorryidleEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LorryModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "lorry");
	/**
	 * LORRYIDLE uses the AXOLOTLS category while LORRY uses MONSTER; otherwise both builders share
	 * tracking range 64, update interval 3, velocity updates, a client factory and the same size
	 * arguments.
	 */
	public static final RegistryObject<EntityType<LorryidleEntity>> LORRYIDLE = register("lorryidle", EntityType.Builder.<LorryidleEntity>m_20704_(LorryidleEntity::new, MobCategory.AXOLOTLS)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(LorryidleEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LorryEntity>> LORRY = register("lorry", EntityType.Builder.<LorryEntity>m_20704_(LorryEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LorryEntity::new)
			.m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The supplier builds the type lazily, using the registry name as its id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork delays these calls until after the parallel setup phase and runs them on the
		// main thread.
		event.enqueueWork(() -> {
			LorryidleEntity.init();
			LorryEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here only because the types are already registered when this event fires;
		// each type receives the built result of its own class's createAttributes.
		event.put(LORRYIDLE.get(), LorryidleEntity.createAttributes().m_22265_());
		event.put(LORRY.get(), LorryEntity.createAttributes().m_22265_());
	}
}
