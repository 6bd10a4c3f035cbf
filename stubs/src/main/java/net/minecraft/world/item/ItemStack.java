// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.LinkedHashMap;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	private final String item;
	private final int count;
	private final ItemEnchantments enchantments = new ItemEnchantments();

	public ItemStack(String item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Checks count only; Minecraft also treats an air item as empty.
	 */
	public boolean isEmpty() { return count <= 0; }

	public ItemStack copy() {
		var copy = new ItemStack(item, count);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public ItemEnchantments getEnchantments() { return enchantments; }

	public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }

	public String toString() { return count + " " + item + " " + enchantments; }

	public static class ItemEnchantments extends LinkedHashMap<Holder<Enchantment>, Integer> {
		public int getLevel(Holder<Enchantment> enchantment) { return getOrDefault(enchantment, 0); }
	}
}
