// Stand-in for a Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, List<String>>> commands = (Map) yml.get("commands");
		new File("plugins").mkdir();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine(), name = null;
			String[] w = line.split(" ", 3);
			if (line.equals("op")) player.setOp(true);
			else if (line.startsWith("/")) {
				w = line.substring(1).split(" ");
				for (String c : commands.keySet())
					if (c.equalsIgnoreCase(w[0]) || commands.get(c).get("aliases").contains(w[0].toLowerCase())) name = c;
				// The onCommand result is ignored here, while a Bukkit server sends the command's
				// usage text when it returns false.
				if (name == null) System.out.println("Unknown command.");
				else plugin.onCommand(player, new Command(name), w[0], Arrays.copyOfRange(w, 1, w.length));
			} else if (w.length > 1) {
				ItemStack item = new ItemStack(Material.valueOf(w[1]));
				if (w.length > 2) {
					item.setItemMeta(new ItemMeta());
					item.getItemMeta().setDisplayName(w[2]);
				}
				if (w[0].equals("hold")) player.setItemInHand(item);
				else if (w[0].equals("fish")) {
					Bukkit.getPluginManager().callEvent(new PlayerFishEvent(new Item(item), PlayerFishEvent.State.CAUGHT_FISH));
					System.out.println("You reel in " + item);
				}
			}
		}
		System.out.println("Inventory: " + player.getInventory().getContents());
	}
}
