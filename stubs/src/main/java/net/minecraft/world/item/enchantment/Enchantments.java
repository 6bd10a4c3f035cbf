// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder.ResourceKey;

public interface Enchantments {
	/**
	 * Minecraft builds this key under the enchantment registry; here only a name is passed.
	 */
	ResourceKey<Enchantment> SILK_TOUCH = new ResourceKey<>("silk_touch");
}
