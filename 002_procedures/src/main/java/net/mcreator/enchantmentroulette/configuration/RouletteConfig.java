/*
 * Defines a false-by-default boolean option for three enchantment paths and exposes the built
 * spec.
 */
package net.mcreator.enchantmentroulette.configuration;

import java.util.HashMap;
import java.util.Map;

import net.neoforged.neoforge.common.ModConfigSpec;

public class RouletteConfig {
	private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	/**
	 * Static fields run in order: this needs BUILDER set, and it must define the toggles before
	 * SPEC is built.
	 */
	public static final RouletteConfig SETTINGS = new RouletteConfig();
	public static final ModConfigSpec SPEC = BUILDER.build();

	// Whether an enchantment may be rolled, by the path of its registry name.
	public final Map<String, ModConfigSpec.BooleanValue> toggles = new HashMap<>();

	private RouletteConfig() {
		for (String name : new String[] { "binding_curse", "vanishing_curse", "silk_touch" })
			toggles.put(name, BUILDER.define(name, false));
	}
}
