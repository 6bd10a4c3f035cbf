// Stand-in for NeoForge.
package net.neoforged.neoforge.event.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;

public interface BlockEvent {
	/**
	 * No position or block state, unlike NeoForge's.
	 */
	class BreakEvent extends Event {
		private final Player player;

		public BreakEvent(Player player) { this.player = player; }

		public LevelAccessor getLevel() { return player.level(); }

		public Player getPlayer() { return player; }
	}
}
