/*
 * Adds one level of a random enchantment to a random item a player carries whenever they break a
 * block. The NeoForge break event passes its level and player to the private execute. The public
 * two-argument overload runs the same logic with no event. Execute gathers non-empty slots and
 * picks one. On the server side it then draws an enchantment from the registry (curses and Silk
 * Touch excluded), raises its level on a copy of the item, and writes the copy back.
 */
package net.mcreator.enchantmentroulette.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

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
		if (entity == null)
			return;
		boolean allow_curses = false;
		boolean allow_silk_touch = false;
		if (entity instanceof Player player) {
			IItemHandlerModifiable itemHandler = (IItemHandlerModifiable) player.getCapability(Capabilities.ItemHandler.ENTITY, null);
			if (itemHandler != null) {
				// Only occupied slots are collected, so the random pick always lands on an actual
				// item.
				List<Integer> nonEmptySlots = new ArrayList<>();
				// Main inventory, armor and offhand slots
				for (int slot = 0; slot < 41; slot++) {
					ItemStack itemStack = itemHandler.getStackInSlot(slot);
					if (!itemStack.isEmpty()) {
						nonEmptySlots.add(slot);
					}
				}
				if (!nonEmptySlots.isEmpty()) {
					// Mth.nextInt bounds are inclusive, so with 3 occupied slots the index is 0, 1
					// or 2.
					int randomSlotIndex = Mth.nextInt(RandomSource.create(), 0, nonEmptySlots.size() - 1);
					int chosenSlot = nonEmptySlots.get(randomSlotIndex);
					// The copy is edited and then stored back through setStackInSlot, so the slot
					// changes only at that write.
					ItemStack chosenItem = itemHandler.getStackInSlot(chosenSlot).copy();
					// The slot is picked on both sides, but the enchantment change happens only on
					// the server.
					if (!world.isClientSide()) {
						List<Holder<Enchantment>> allEnchantments = new ArrayList<>();
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().forEach(allEnchantments::add);
						List<Holder<Enchantment>> availableEnchantments = new ArrayList<>();
						for (Holder<Enchantment> enchantment : allEnchantments) {
							boolean unwanted_enchantment = false;
							if (!allow_curses)
								unwanted_enchantment = unwanted_enchantment || enchantment.is(EnchantmentTags.CURSE);
							if (!allow_silk_touch)
								unwanted_enchantment = unwanted_enchantment || enchantment.is(Enchantments.SILK_TOUCH);
							if (!unwanted_enchantment) {
								availableEnchantments.add(enchantment);
							}
						}
						if (!availableEnchantments.isEmpty()) {
							Holder<Enchantment> randomEnchantment = availableEnchantments.get(Mth.nextInt(RandomSource.create(), 0, availableEnchantments.size() - 1));
							// An enchantment the item lacks reads as level 0, so the first roll
							// gives level 1. An item already at 255 stays at 255.
							int currentLevel = chosenItem.getEnchantments().getLevel(randomEnchantment);
							int newLevel = currentLevel + 1;
							if (newLevel > 255)
								newLevel = 255;
							chosenItem.enchant(randomEnchantment, newLevel);
							itemHandler.setStackInSlot(chosenSlot, chosenItem);
						}
					}
				}
			}
		}
	}
}
