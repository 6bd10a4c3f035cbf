// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;

public record LevelAccessor(boolean clientSide, String... enchantmentNames) {
	public boolean isClientSide() { return clientSide; }

	/**
	 * Fresh source on every call; a Minecraft level keeps one.
	 */
	public RandomSource getRandom() { return RandomSource.create(); }

	// Names ending in _curse carry the curse tag.
	public Registry registryAccess() {
		return () -> Stream.of(enchantmentNames).map(name -> new Holder<>(new Holder.ResourceKey<>(name), name.endsWith("_curse") ? EnchantmentTags.CURSE : null));
	}

	public interface Registry {
		Stream<Holder<Enchantment>> listElements();

		default Registry lookupOrThrow(Object registry) { return this; }
	}
}
