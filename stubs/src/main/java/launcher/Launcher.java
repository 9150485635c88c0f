// The host's part, standing in for Forge's loader and the game: it loads the mod as Forge does and runs a world around it.
package launcher;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	public static final EntityType<ServerPlayer> PLAYER = EntityType.Builder.<ServerPlayer>m_20704_(ServerPlayer::new, MobCategory.MISC).m_20712_("player");
	public static final Map<EntityType<?>, HumanoidMobRenderer> RENDERERS = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		ServerLevel server = new ServerLevel();
		Level client = new Level(true);
		ServerPlayer player = PLAYER.m_20615_(server);
		player.m_20219_(new Vec3(0.5, 64, 0.5));
		server.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		for (Item item : ForgeRegistries.ITEMS.entries.values())
			if (item instanceof ForgeSpawnEggItem egg)
				clientCopy(egg.use(server, new BlockPos(3, 64, 0)), client);
		for (int i = 0; i < Integer.parseInt(args[0]); i++)
			tick(server, client);
	}

	public static void load() throws Exception {
		Path modsToml = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml));
		modId.find();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = modsToml.getParent().getParent();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : classFiles) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Launcher.class.getClassLoader());
			Mod mod = c.getAnnotation(Mod.class);
			// Only the class whose @Mod id matches the first modId in mods.toml is built; Forge
			// loads every mod listed there.
			if (mod != null && mod.value().equals(modId.group(1))) {
				System.out.println("loading mod " + mod.value() + ": " + c.getName());
				c.getConstructor().newInstance();
			}
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers that list the client side are registered, as Forge does on a
			// client.
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Only these two sounds exist here; Minecraft registers all of its sounds.
		for (String sound : List.of("entity.generic.hurt", "entity.generic.death"))
			ForgeRegistries.SOUND_EVENTS.entries.put(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
		modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		System.out.println("registered " + ForgeRegistries.ENTITY_TYPES.entries.keySet() + " " + ForgeRegistries.ITEMS.entries.keySet());
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		attributes.put(PLAYER, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22265_());
		modBus.post(attributes);
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		// Queued setup work runs right here, right after the event; Forge runs enqueued work on
		// the main thread after the parallel dispatch.
		setup.work.forEach(Runnable::run);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context())));
	}

	// Makes the client copy from the entity's spawn packet and prints the texture its renderer draws.
	public static Mob clientCopy(Entity entity, Level client) {
		PlayMessages.SpawnEntity packet = (PlayMessages.SpawnEntity) entity.m_5654_();
		Mob copy = (Mob) packet.type().builder.clientFactory.apply(packet, client);
		copy.m_20219_(packet.position());
		client.m_7967_(copy);
		HumanoidMobRenderer renderer = RENDERERS.get(copy.type);
		ResourceLocation texture = renderer.m_5478_(copy);
		boolean found = Launcher.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		System.out.println(packet.type().id + " drawn by " + renderer.getClass().getSimpleName() + " with " + texture + (found ? " (found)" : " (missing)"));
		return copy;
	}

	public static void tick(Level... levels) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Level level : levels)
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
