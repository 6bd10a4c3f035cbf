// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Minecraft's Inventory isn't an item handler; NeoForge wraps it.
 */
public class Inventory implements IItemHandlerModifiable {
	private final ItemStack[] items = new ItemStack[41];

	public Inventory() { java.util.Arrays.fill(items, new ItemStack("air", 0)); }

	public int getContainerSize() { return items.length; }

	public ItemStack getItem(int slot) { return items[slot]; }

	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }

	public ItemStack getStackInSlot(int slot) { return items[slot]; }

	public void setStackInSlot(int slot, ItemStack stack) { items[slot] = stack; }
}
