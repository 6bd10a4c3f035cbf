// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Holder.ResourceKey;

/**
 * Minecraft types this key as ResourceKey<Registry<Enchantment>>; here it is ResourceKey<?>.
 */
public interface Registries {
	ResourceKey<?> ENCHANTMENT = new ResourceKey<>("enchantment");
}
