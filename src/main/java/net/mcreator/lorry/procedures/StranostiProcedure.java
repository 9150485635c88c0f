/*
 * Runs a timed chain of effects on one entity, started at each player login by a Forge event
 * subscription or through the public execute. Each step is a lambda given to
 * LorryMod.queueServerWork that queues the next step from inside itself, so each delay starts only
 * once the previous step has run. Steps set slot 4 of the player's menu to one Blocks.f_50730_
 * item, spawn lightning eight blocks up, place Blocks.f_50139_ four blocks up, or call m_7601_ in
 * bursts. Every position is read from the entity when its step runs.
 */
package net.mcreator.lorry.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.lorry.LorryMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StranostiProcedure {
	/**
	 * Every login starts a fresh, independent chain, so a player who logs in again while an
	 * earlier chain is still pending gets two chains running side by side.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Each later step acts in the level the player is in when that step runs.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, which the chain
	 * never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Queues only the first step and returns at once; each later step is queued by the step before
	 * it, so nothing past the first exists until that step has run.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity queues nothing, so no part of the chain runs.
		if (entity == null)
			return;
		// First step, 700 after the call. Times marked t below add up the nested delays from this
		// call, so this step runs at t=700.
		LorryMod.queueServerWork(700, () -> {
			// The slot step acts only for a ServerPlayer whose f_36096_ is a Supplier yielding a
			// Map; any other entity or menu skips it, and the next step is still queued.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Builds a one-item stack of Blocks.f_50730_ and sets it into the Slot stored
				// under key 4, replacing what that slot held; the map must hold a Slot under that
				// key for the cast and call to work.
				ItemStack _setstack = new ItemStack(Blocks.f_50730_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				// Called on the same menu right after the slot is set; every later slot step ends
				// with the same call.
				_player.f_36096_.m_38946_();
			}
			// Queued from inside the first step, so it runs 4000 after it, at t=4700.
			LorryMod.queueServerWork(4000, () -> {
				// Lightning needs a ServerLevel. On any other level only the strike is skipped;
				// the next step is still queued.
				if (entity.f_19853_ instanceof ServerLevel _level) {
					// The bolt is made in the entity's current level, moved to the m_82539_ point
					// of the block eight above where the entity stands at this moment, given true
					// through m_20874_, then added with m_7967_.
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 8, entity.m_20189_())));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				// Queued whether or not the lightning spawned; runs at t=7200.
				LorryMod.queueServerWork(2500, () -> {
					// Places the default state of Blocks.f_50139_ four blocks above the entity
					// with flags 3.
					entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 4, entity.m_20189_()), Blocks.f_50139_.m_49966_(), 3);
					LorryMod.queueServerWork(700, () -> {
						// Repeats the placement at t=7900 using the entity's position at that
						// moment, so if it has moved the two placements land on different blocks.
						entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 4, entity.m_20189_()), Blocks.f_50139_.m_49966_(), 3);
						// At t=9200 the first of seven bursts runs; each burst calls m_7601_ four
						// times with the default state of Blocks.f_50016_ and the same Vec3(0.25,
						// 0.05, 0.25).
						LorryMod.queueServerWork(1300, () -> {
							entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
							entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
							entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
							entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
							// Each burst queues the next with delay 1, so the seven bursts, 28
							// calls in all, run at t=9200 through t=9206.
							LorryMod.queueServerWork(1, () -> {
								entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
								entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
								entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
								entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
								LorryMod.queueServerWork(1, () -> {
									entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
									entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
									entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
									entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
									LorryMod.queueServerWork(1, () -> {
										entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
										entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
										entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
										entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
										LorryMod.queueServerWork(1, () -> {
											entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
											entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
											entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
											entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
											LorryMod.queueServerWork(1, () -> {
												entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
												entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
												entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
												entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
												// Seventh and last burst of this group, at t=9206;
												// only this one queues the longer 1700 delay.
												LorryMod.queueServerWork(1, () -> {
													entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
													entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
													entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
													entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
													// Second slot step at t=10906, the same as the
													// first.
													LorryMod.queueServerWork(1700, () -> {
														if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
															ItemStack _setstack = new ItemStack(Blocks.f_50730_);
															_setstack.m_41764_(1);
															((Slot) _slots.get(4)).m_5852_(_setstack);
															_player.f_36096_.m_38946_();
														}
														// Lightning at t=14906, followed by a slot step at
														// t=16606.
														LorryMod.queueServerWork(4000, () -> {
															if (entity.f_19853_ instanceof ServerLevel _level) {
																LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 8, entity.m_20189_())));
																entityToSpawn.m_20874_(true);
																_level.m_7967_(entityToSpawn);
															}
															LorryMod.queueServerWork(1700, () -> {
																if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																	ItemStack _setstack = new ItemStack(Blocks.f_50730_);
																	_setstack.m_41764_(1);
																	((Slot) _slots.get(4)).m_5852_(_setstack);
																	_player.f_36096_.m_38946_();
																}
																// Two lightning steps in a row, at t=20606 and
																// t=24606, with no slot step between them.
																LorryMod.queueServerWork(4000, () -> {
																	if (entity.f_19853_ instanceof ServerLevel _level) {
																		LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																		entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 8, entity.m_20189_())));
																		entityToSpawn.m_20874_(true);
																		_level.m_7967_(entityToSpawn);
																	}
																	LorryMod.queueServerWork(4000, () -> {
																		if (entity.f_19853_ instanceof ServerLevel _level) {
																			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 8, entity.m_20189_())));
																			entityToSpawn.m_20874_(true);
																			_level.m_7967_(entityToSpawn);
																		}
																		// A second pair of placements at t=27106 and
																		// t=27806, following the same position rule as the
																		// first pair.
																		LorryMod.queueServerWork(2500, () -> {
																			entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 4, entity.m_20189_()), Blocks.f_50139_.m_49966_(), 3);
																			LorryMod.queueServerWork(700, () -> {
																				entity.f_19853_.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 4, entity.m_20189_()), Blocks.f_50139_.m_49966_(), 3);
																				// Second burst group: seven bursts from t=29106 to
																				// t=29112, again 28 calls of m_7601_.
																				LorryMod.queueServerWork(1300, () -> {
																					entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																					entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																					entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																					entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																					LorryMod.queueServerWork(1, () -> {
																						entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																						entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																						entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																						entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																						LorryMod.queueServerWork(1, () -> {
																							entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																							entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																							entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																							entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																							LorryMod.queueServerWork(1, () -> {
																								entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																								entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																								entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																								entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																								LorryMod.queueServerWork(1, () -> {
																									entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																									entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																									entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																									entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																									LorryMod.queueServerWork(1, () -> {
																										entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																										entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																										entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																										entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																										LorryMod.queueServerWork(1, () -> {
																											entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																											entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																											entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																											entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																											// Slot step at t=30812, then lightning at t=34812
																											// and a last slot step at t=36512.
																											LorryMod.queueServerWork(1700, () -> {
																												if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																													ItemStack _setstack = new ItemStack(Blocks.f_50730_);
																													_setstack.m_41764_(1);
																													((Slot) _slots.get(4)).m_5852_(_setstack);
																													_player.f_36096_.m_38946_();
																												}
																												LorryMod.queueServerWork(4000, () -> {
																													if (entity.f_19853_ instanceof ServerLevel _level) {
																														LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																														entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 8, entity.m_20189_())));
																														entityToSpawn.m_20874_(true);
																														_level.m_7967_(entityToSpawn);
																													}
																													LorryMod.queueServerWork(1700, () -> {
																														if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																															ItemStack _setstack = new ItemStack(Blocks.f_50730_);
																															_setstack.m_41764_(1);
																															((Slot) _slots.get(4)).m_5852_(_setstack);
																															_player.f_36096_.m_38946_();
																														}
																														// Final step: the sixth lightning, at t=40512. It
																														// queues nothing, so the chain ends here. One call
																														// yields five slot steps, six lightning steps, four
																														// block placements and 56 calls of m_7601_.
																														LorryMod.queueServerWork(4000, () -> {
																															if (entity.f_19853_ instanceof ServerLevel _level) {
																																LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
																																entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 8, entity.m_20189_())));
																																entityToSpawn.m_20874_(true);
																																_level.m_7967_(entityToSpawn);
																															}
																														});
																													});
																												});
																											});
																										});
																									});
																								});
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
