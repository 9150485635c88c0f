/*
 * Registers two spawn egg items in a deferred item register under the lorry namespace, one for
 * each entity type. Each egg receives the RegistryObject rather than the resolved type, so the
 * type is looked up only when the egg needs it. Both eggs pass -1 for both colour arguments and
 * are placed in CreativeModeTab.f_40753_.
 */
package net.mcreator.lorry.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LorryModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lorry");
	public static final RegistryObject<Item> LORRYIDLE_SPAWN_EGG = REGISTRY.register("lorryidle_spawn_egg", () -> new ForgeSpawnEggItem(LorryModEntities.LORRYIDLE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> LORRY_SPAWN_EGG = REGISTRY.register("lorry_spawn_egg", () -> new ForgeSpawnEggItem(LorryModEntities.LORRY, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
