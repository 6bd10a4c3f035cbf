// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.LevelAccessor;

public interface Entity {
	LevelAccessor level();
}
