/*
 * JUnit tests that load the mod once through the stub Launcher and then drive stub levels by hand.
 * They check registration, attributes, renderers, spawn eggs, damage, drops, discarding, client
 * copies and the timed login sequence. Each tick posts a START server tick, ticks the given levels
 * in order, then posts END, so work queued with LorryMod.queueServerWork runs after the levels
 * have ticked. The registries and LorryMod's static queue and tick counter are shared by every
 * test in the run. Queued delays are relative to the current tick, so each test counts ticks from
 * its own start, but work left queued by one test can still run during another test's ticks.
 */
package net.mcreator.lorry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import launcher.Launcher;
import net.mcreator.lorry.entity.LorryEntity;
import net.mcreator.lorry.entity.LorryidleEntity;
import net.mcreator.lorry.init.LorryModEntities;
import net.mcreator.lorry.init.LorryModItems;
import net.mcreator.lorry.procedures.StranostiProcedure;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LorryModTest {
	/**
	 * Runs once, so every test sees the same registered types, items, renderers and event
	 * listeners.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * The unchecked cast lets each caller take the spawned entity as its own class; a wrong egg
	 * fails with a ClassCastException where the result is assigned.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(RegistryObject<Item> egg, ServerLevel level) {
		return (T) ((ForgeSpawnEggItem) egg.get()).use(level, new BlockPos(0, 64, 0));
	}

	/**
	 * Each iteration is one full server tick.
	 */
	private static void ticks(int count, Level... levels) {
		for (int i = 0; i < count; i++)
			Launcher.tick(levels);
	}

	@Test
	void registersTypesAndEggs() {
		assertEquals(MobCategory.MONSTER, LorryModEntities.LORRY.get().builder.category);
		assertEquals(MobCategory.AXOLOTLS, LorryModEntities.LORRYIDLE.get().builder.category);
		// Both types are looked up by id rather than through the RegistryObjects, so this also
		// checks the names they were registered under.
		for (String name : List.of("lorry", "lorryidle")) {
			EntityType.Builder<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("lorry", name)).builder;
			assertEquals(List.of(0.6f, 1.8f, true, 64, 3, true), List.of(type.width, type.height, type.fireImmune, type.trackingRange, type.updateInterval, type.velocityUpdates));
			ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("lorry", name + "_spawn_egg"));
			assertEquals(List.of(CreativeModeTab.f_40753_, -1, -1), List.of(egg.tab, egg.backgroundColor, egg.highlightColor));
		}
	}

	@Test
	void givesAttributesAndRunsSetup() {
		Map<?, Double> lorry = LorryModEntities.LORRY.get().attributes.values();
		assertEquals(Map.of(Attributes.f_22279_, 0.3, Attributes.f_22276_, 40.0, Attributes.f_22284_, 0.0, Attributes.f_22281_, 7.0, Attributes.f_22277_, 16.0), lorry);
		// The idle lorry must match exactly, since its createAttributes returns LorryEntity's.
		assertEquals(lorry, LorryModEntities.LORRYIDLE.get().attributes.values());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		// Launcher.load already posted one setup event and ran its work; this fresh event only
		// collects the work that listeners queue on it, and that work is not run here.
		FMLJavaModLoadingContext.get().getModEventBus().post(setup);
		assertEquals(1, setup.work.size());
	}

	@Test
	void rendersBothTypesWithTheTexture() {
		for (EntityType<?> type : List.of(LorryModEntities.LORRY.get(), LorryModEntities.LORRYIDLE.get())) {
			HumanoidMobRenderer<?, ?> renderer = Launcher.RENDERERS.get(type);
			assertEquals(List.of(ModelLayers.f_171162_, 0.5f, ModelLayers.f_171164_, ModelLayers.f_171165_), List.of(renderer.model.root().layer(), renderer.shadowRadius,
					renderer.layers.get(0).inner().root().layer(), renderer.layers.get(0).outer().root().layer()));
			// A throwaway entity from a new level is enough to ask the renderer for its texture.
			ResourceLocation texture = Launcher.RENDERERS.get(type).m_5478_((Mob) type.m_20615_(new ServerLevel()));
			assertEquals("lorry:textures/entities/lorry.png", texture.toString());
			// The texture path must resolve to a file under assets/lorry on the test classpath.
			assertNotNull(getClass().getResource("/assets/lorry/" + texture.path()));
		}
	}

	@Test
	void eggsSpawnTheirTypeLookedUpWhenUsed() {
		// The egg holds the RegistryObject itself, not the type it resolves to.
		assertSame(LorryModEntities.LORRY, ((ForgeSpawnEggItem) LorryModItems.LORRY_SPAWN_EGG.get()).type);
		ServerLevel level = new ServerLevel();
		LorryidleEntity idle = spawn(LorryModItems.LORRYIDLE_SPAWN_EGG, level);
		assertEquals(List.of(idle), level.entities);
		assertSame(LorryModEntities.LORRYIDLE.get(), idle.type);
	}

	@Test
	void lorryIsHostile() throws Exception {
		LorryEntity lorry = spawn(LorryModItems.LORRY_SPAWN_EGG, new ServerLevel());
		assertEquals(List.of("lorry", true, 0.6f, 6, false, MobType.f_21643_, -0.35),
				List.of(lorry.customName.text(), lorry.customNameVisible, lorry.f_19793_, lorry.f_21364_, lorry.noAi, lorry.m_6336_(), lorry.m_6049_()));
		// Each selector is expected to hold exactly one goal, so its first key is that goal; the
		// map equality on the next lines then checks its priority.
		MeleeAttackGoal melee = (MeleeAttackGoal) lorry.f_21345_.goals.keySet().iterator().next();
		NearestAttackableTargetGoal<?> target = (NearestAttackableTargetGoal<?>) lorry.f_21346_.goals.keySet().iterator().next();
		assertEquals(Map.of(melee, 1), lorry.f_21345_.goals);
		assertEquals(Map.of(target, 2), lorry.f_21346_.goals);
		// The reach method is protected, so it is called by reflection with the lorry as the
		// target.
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("m_6639_", LivingEntity.class);
		reach.setAccessible(true);
		assertEquals(List.of(1.2, 4.0, Player.class), List.of(melee.speedModifier, reach.invoke(melee, lorry), target.targetType));
	}

	@Test
	void lorryIgnoresTheListedSourcesOnly() {
		ServerLevel level = new ServerLevel();
		LorryEntity lorry = spawn(LorryModItems.LORRY_SPAWN_EGG, level);
		// Fourteen sources, each expected to be refused: hurt must return false, and the assertion
		// message names the source that failed. AbstractArrow is abstract, hence the empty
		// anonymous subclass.
		List<DamageSource> immune = List.of(new DamageSource("arrow", new AbstractArrow(null, level) {
		}, false), new DamageSource("player", Launcher.PLAYER.m_20615_(level), false), new DamageSource("indirectMagic", new ThrownPotion(null, level), false),
				new DamageSource("indirectMagic", new AreaEffectCloud(null, level), false), DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19312_,
				DamageSource.f_19306_, new DamageSource("explosion", null, true), new DamageSource("trident", null, false), DamageSource.f_19321_, DamageSource.f_19323_,
				DamageSource.f_19320_, new DamageSource("witherSkull", null, false));
		for (DamageSource source : immune)
			assertFalse(lorry.m_6469_(source, 100), source.m_19385_());
		// Health still at the 40 max health from the attributes shows that no refused source did
		// damage.
		assertEquals(40, lorry.health);
		// A mob source whose direct entity is an idle lorry is accepted: 40 - 7 leaves 33.
		assertTrue(lorry.m_6469_(new DamageSource("mob", spawn(LorryModItems.LORRYIDLE_SPAWN_EGG, level), false), 7));
		assertEquals(33, lorry.health);
	}

	@Test
	void lorryDropsADiamondSwordOnDeath() {
		ServerLevel level = new ServerLevel();
		LorryEntity lorry = spawn(LorryModItems.LORRY_SPAWN_EGG, level);
		// Exactly 40 damage brings health to 0, so the stub LivingEntity runs the drop method and
		// then discards the lorry. The drop is added before the lorry leaves the level, which
		// leaves the item at index 0.
		lorry.m_6469_(new DamageSource("generic", null, false), 40);
		assertTrue(lorry.removed);
		assertSame(Items.f_42388_, ((ItemEntity) level.entities.get(0)).item.item);
		assertEquals("minecraft:entity.generic.hurt", lorry.m_7975_(DamageSource.f_19315_).location().toString());
		assertEquals("minecraft:entity.generic.death", lorry.m_5592_().location().toString());
	}

	@Test
	void entitiesAreDiscardedOnTheServerOnly() {
		ServerLevel server = new ServerLevel();
		Level client = new Level(true);
		LorryEntity lorry = spawn(LorryModItems.LORRY_SPAWN_EGG, server);
		LorryidleEntity idle = spawn(LorryModItems.LORRYIDLE_SPAWN_EGG, server);
		// Client copies are built from the spawn packets into a client-side level.
		List<Mob> copies = List.of(Launcher.clientCopy(lorry, client), Launcher.clientCopy(idle, client));
		// The idle lorry must survive 80 ticks and be gone on the 81st; the lorry survives 400 (80
		// + 1 + 319) and is gone on the 401st.
		ticks(80, server, client);
		assertFalse(idle.removed);
		ticks(1, server, client);
		assertTrue(idle.removed);
		ticks(319, server, client);
		assertFalse(lorry.removed);
		ticks(1, server, client);
		assertTrue(lorry.removed);
		// After 500 more ticks the client level still holds both copies, so neither copy discards
		// itself on the client.
		ticks(500, server, client);
		assertEquals(copies, client.entities);
	}

	@Test
	void clientCopyHasTheSameType() {
		for (RegistryObject<Item> egg : List.of(LorryModItems.LORRY_SPAWN_EGG, LorryModItems.LORRYIDLE_SPAWN_EGG)) {
			Entity entity = spawn(egg, new ServerLevel());
			Mob copy = Launcher.clientCopy(entity, new Level(true));
			assertEquals(List.of(entity.type, entity.getClass()), List.of(copy.type, copy.getClass()));
		}
	}

	/**
	 * Hands back whatever slots object a test gives it through Supplier: a map holding slot index
	 * 4 in the login test, a bare Slot in the direct execute test.
	 */
	static class Menu extends AbstractContainerMenu implements Supplier<Object> {
		private final Object slots;

		Menu(Object slots) {
			this.slots = slots;
		}

		@Override
		public Object get() {
			return slots;
		}
	}

	@Test
	void loginRunsTheTimedSequence() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = Launcher.PLAYER.m_20615_(level);
		Slot slot = new Slot();
		player.f_36096_ = new Menu(Map.of(4, slot));
		level.m_7967_(player);
		// Ticks from here on are counted from this login; the assertions pin the steps to tick
		// 700, tick 4700, by tick 7900, ticks 9200 to 9206 and tick 40512.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		ticks(699, level);
		// Nothing arrives through tick 699; on tick 700 slot 4 holds one item of the asserted
		// block.
		assertNull(slot.stack);
		ticks(1, level);
		assertEquals(List.of(Blocks.f_50730_, 1), List.of(slot.stack.item, slot.stack.count));
		// Moving the player here checks that later steps use where the player is when they run,
		// not where it was at login.
		player.m_20219_(new Vec3(10.5, 70, -3.5));
		// Tick 4700 adds a visual-only bolt 8 blocks above the player: y 70 + 8 = 78, with x and z
		// unchanged.
		ticks(3999, level);
		assertEquals(1, level.entities.size());
		ticks(1, level);
		LightningBolt bolt = (LightningBolt) level.entities.get(1);
		assertEquals(List.of(true, 10.5, 78.0, -3.5), List.of(bolt.visualOnly, bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
		ticks(2500, level);
		// The player changes level by reassigning f_19853_; it stays listed in the first level's
		// entities.
		ServerLevel nether = new ServerLevel();
		player.f_19853_ = nether;
		player.m_20219_(new Vec3(0, 64, 0));
		ticks(700, level, nether);
		// Each level gets one block 4 above where the player stood in it; (10.5, 70 + 4, -3.5)
		// floors to (10, 74, -4).
		assertEquals(Map.of(new BlockPos(10, 74, -4), Blocks.f_50139_.m_49966_()), level.blocks);
		assertEquals(Map.of(new BlockPos(0, 68, 0), Blocks.f_50139_.m_49966_()), nether.blocks);
		ticks(1299, level, nether);
		// Through tick 9199 the player is not slowed.
		assertNull(player.stuckSpeedMultiplier);
		// The loop variable is the absolute tick: each of ticks 9200 to 9206 must find the
		// multiplier set, and the assertion after the loop shows it is gone at tick 9207.
		for (int tick = 9200; tick <= 9206; tick++) {
			ticks(1, level, nether);
			assertEquals(new Vec3(0.25, 0.05, 0.25), player.stuckSpeedMultiplier);
		}
		ticks(1, level, nether);
		assertNull(player.stuckSpeedMultiplier);
		ticks(40511 - 9207, level, nether);
		// At tick 40511 the first level holds the player and the bolt and the nether holds four
		// entities; tick 40512 adds a fifth to the nether, and 10000 more ticks add nothing to
		// either.
		assertEquals(List.of(2, 4), List.of(level.entities.size(), nether.entities.size()));
		ticks(1, level, nether);
		assertEquals(5, nether.entities.size());
		ticks(10000, level, nether);
		assertEquals(List.of(2, 5), List.of(level.entities.size(), nether.entities.size()));
	}

	@Test
	void executeRunsTheSequenceWithoutAnEvent() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = Launcher.PLAYER.m_20615_(level);
		Slot slot = new Slot();
		player.f_36096_ = new Menu(slot);
		StranostiProcedure.execute(level, player);
		StranostiProcedure.execute(level, null);
		ticks(4700, level);
		assertNull(slot.stack);
		assertEquals(1, level.entities.size());
	}

	@Test
	void workRunsInOrderFromTheTickItWasQueuedIn() {
		List<String> runs = new ArrayList<>();
		LorryMod.queueServerWork(2, () -> runs.add("b"));
		LorryMod.queueServerWork(1, () -> {
			runs.add("a");
			LorryMod.queueServerWork(1, () -> runs.add("d"));
		});
		LorryMod.queueServerWork(2, () -> runs.add("c"));
		// With no levels, each tick only advances the counter and runs the work that is due.
		Launcher.tick();
		assertEquals(List.of("a"), runs);
		Launcher.tick();
		assertEquals(List.of("a", "b", "c", "d"), runs);
	}
}
