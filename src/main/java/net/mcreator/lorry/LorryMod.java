package net.mcreator.lorry;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.lorry.init.LorryModEntities;
import net.mcreator.lorry.init.LorryModItems;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lorry")
public class LorryMod {
	/**
	 * Each entry holds its work and the server tick at whose end it runs, in the order queued.
	 */
	private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();
	private static int serverTick;

	public LorryMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LorryModEntities.REGISTRY.register(bus);
		LorryModItems.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, serverTick + tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.START) {
			serverTick++;
			return;
		}
		// Work queued by the work run here counts from this tick, so it is due in a later one.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = workQueue.stream().filter(work -> work.getValue() == serverTick).toList();
		workQueue.removeIf(work -> work.getValue() == serverTick);
		actions.forEach(work -> work.getKey().run());
	}
}
