/*
 * On each block break by a player on the server, picks a random filled inventory slot and a random
 * enchantment not switched off in the config, then raises that enchantment's level on the slot's
 * item by one. Both the event handler and the public overload lead to the private execute, which
 * edits a copy of the stack and writes it back into the same slot.
 */
package net.mcreator.enchantmentroulette.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.enchantmentroulette.configuration.RouletteConfig;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class BlockBreakProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Returning on the client side keeps the roll to a single run on the server.
		if (entity == null || world.isClientSide()) return;

		if (entity instanceof Player player) {
			Inventory inventory = player.getInventory();
			if (inventory == null) return;

			List<Integer> nonEmptySlots = new ArrayList<>();
			for (int i = 0, l = inventory.getContainerSize(); i < l; ++i) {
				if (!inventory.getItem(i).isEmpty()) nonEmptySlots.add(i);
			}

			if (nonEmptySlots.isEmpty()) return;

			RandomSource random = entity.level().getRandom();
			// Drawing from the list of filled slots means an empty slot is never chosen; with
			// slots 3 and 7 filled, nextInt(2) picks between those two.
			int chosenSlot = nonEmptySlots.get(random.nextInt(nonEmptySlots.size()));
			ItemStack chosenItem = inventory.getItem(chosenSlot).copy();

			var enchantmentRegistry = world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);

			// Enchantments not disabled in the config; the config key is the path part of the registry key
			var availableEnchantments = enchantmentRegistry
				.listElements()
				.filter(holder -> {
					String keyName = holder.unwrapKey()
							.map(key -> {
								String full = key.toString();
								// Keeps the text after the last colon and drops the final
								// character, so ResourceKey[minecraft:enchantment /
								// minecraft:sharpness] gives sharpness.
								return full.substring(full.lastIndexOf(":") + 1, full.length() - 1);
							}).orElse("");

					if (RouletteConfig.SETTINGS.toggles.containsKey(keyName)) {
						return RouletteConfig.SETTINGS.toggles.get(keyName).get();
					}

					// Enchantments with no config entry stay in the pool.
					return true;
				})
				.toList();

			if (availableEnchantments.isEmpty()) return;

			Holder<Enchantment> randomEnchantment = availableEnchantments.get(random.nextInt(availableEnchantments.size()));

			int currentLevel = chosenItem.getEnchantments().getLevel(randomEnchantment);
			// An enchantment the item lacks reads as level 0 and becomes 1, while a level of 255
			// stays at 255.
			int newLevel = Math.min(255, currentLevel + 1);

			chosenItem.enchant(randomEnchantment, newLevel);
			inventory.setItem(chosenSlot, chosenItem);
		}
	}
}
