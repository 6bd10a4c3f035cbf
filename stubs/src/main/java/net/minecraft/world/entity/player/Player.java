// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public record Player(LevelAccessor level, Inventory getInventory) implements Entity {
	/**
	 * Returns the inventory for any capability and context.
	 */
	public Object getCapability(Object capability, Object context) { return getInventory; }
}
