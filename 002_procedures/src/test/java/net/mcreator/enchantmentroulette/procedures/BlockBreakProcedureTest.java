/*
 * Checks enchantments rolled over simulated breaks, including a run where a config file enables
 * silk touch.
 */
package net.mcreator.enchantmentroulette.procedures;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.Main;
import net.minecraft.world.level.LevelAccessor;
import org.junit.Test;

public class BlockBreakProcedureTest {
	@Test
	public void rollsOnlyAllowedByDefaultOneLevelPerBreak() throws Exception {
		assertEquals("1 sword {sharpness=3}", Main.play(new LevelAccessor(false, "binding_curse", "silk_touch", "sharpness"), "3", "sword"));
	}

	@Test
	public void clientSideAndCap() throws Exception {
		assertEquals("1 sword {}", Main.play(new LevelAccessor(true, "sharpness"), "3", "sword"));
		assertEquals("1 sword {sharpness=255}", Main.play(new LevelAccessor(false, "sharpness"), "256", "sword"));
	}

	@Test
	public void configLetsSilkTouchIn() throws Exception {
		// Must be config/enchantment_roulette-common.toml under the working directory, the file
		// read when play constructs the mod.
		Path file = Files.createDirectories(Path.of("config")).resolve("enchantment_roulette-common.toml");
		Files.writeString(file, "silk_touch = true");
		try {
			// Silk touch is enabled and the curse is still off, so all three levels go to
			// silk_touch.
			assertEquals("1 sword {silk_touch=3}", Main.play(new LevelAccessor(false, "binding_curse", "silk_touch"), "3", "sword"));
		} finally {
			// Removed even on failure so later runs see defaults.
			Files.delete(file);
		}
	}
}
