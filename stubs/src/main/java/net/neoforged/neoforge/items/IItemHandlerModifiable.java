// Stand-in for NeoForge.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Omits IItemHandler's getSlots, insertItem and extractItem.
 */
public interface IItemHandlerModifiable {
	ItemStack getStackInSlot(int slot);

	void setStackInSlot(int slot, ItemStack stack);
}
