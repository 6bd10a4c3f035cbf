// Stand-in for the Minecraft server: loads the mods, then a player breaks blocks.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.level.BlockEvent;

public class Main {
	/**
	 * Minecraft's Main starts a dedicated server; this one only runs a break simulation and prints
	 * the items.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println(play(new LevelAccessor(false, "sharpness", "efficiency", "mending", "silk_touch", "binding_curse", "vanishing_curse"), args));
	}

	public static String play(LevelAccessor level, String... args) throws Exception {
		var bus = BusBuilder.builder().build();
		for (var toml : Main.class.getClassLoader().resources("META-INF/neoforge.mods.toml").toList()) {
			var root = Path.of(toml.toURI()).getParent().getParent();
			for (var file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
				var type = Class.forName(root.toUri().relativize(file.toUri()).getPath().replace('/', '.').replace(".class", ""));
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor(ModContainer.class).newInstance(new ModContainer(type.getAnnotation(Mod.class).value()));
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					bus.register(type);
			}
		}
		var player = new Player(level, new Inventory());
		var inventory = player.getInventory();
		// Slot 0 stays air; args[0] is the break count.
		for (int slot = 1; slot < args.length; slot++)
			inventory.setItem(slot, new ItemStack(args[slot], 1));
		for (int i = Integer.parseInt(args[0]); i > 0; i--)
			bus.post(new BlockEvent.BreakEvent(player));
		String held = "";
		for (int slot = 1; slot < args.length; slot++)
			held += inventory.getItem(slot) + "\n";
		return held.trim();
	}
}
