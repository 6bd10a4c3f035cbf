/*
 * Runs breaks through Main.play (break count, then one item per slot) and checks the sword's
 * printed enchantments.
 */
package net.mcreator.enchantmentroulette.procedures;

import static org.junit.Assert.assertEquals;

import net.minecraft.server.Main;
import net.minecraft.world.level.LevelAccessor;
import org.junit.Test;

public class BlockBreakProcedureTest {
	@Test
	public void rollsOnlyAllowedOneLevelPerBreak() throws Exception {
		// With the curse and silk touch barred, each of the three breaks must add one sharpness
		// level.
		assertEquals("1 sword {sharpness=3}", Main.play(new LevelAccessor(false, "binding_curse", "silk_touch", "sharpness"), "3", "sword"));
	}

	@Test
	public void clientSideAndCap() throws Exception {
		assertEquals("1 sword {}", Main.play(new LevelAccessor(true, "sharpness"), "3", "sword"));
		// Levels stop at 255.
		assertEquals("1 sword {sharpness=255}", Main.play(new LevelAccessor(false, "sharpness"), "256", "sword"));
	}
}
