/*
 * Mod entry point; constructing it registers the roulette's config.
 */
package net.mcreator.enchantmentroulette;

import net.mcreator.enchantmentroulette.configuration.RouletteConfig;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(EnchantmentRouletteMod.MODID)
public class EnchantmentRouletteMod {
	public static final String MODID = "enchantment_roulette";

	public EnchantmentRouletteMod(ModContainer modContainer) {
		// Reading SPEC first runs RouletteConfig's static setup, so the toggles are defined before
		// registration.
		modContainer.registerConfig(ModConfig.Type.COMMON, RouletteConfig.SPEC);
	}
}
