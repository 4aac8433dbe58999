package me.zalvenix.fd;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.*;
import org.bukkit.entity.Item;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MainTest {

	static String run(String input) throws Exception {
		// Deletes any config an earlier run may have saved, so entries set in one test do not
		// carry into the next.
		new File("plugins/FishingDrop/config.yml").delete();
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		// main reads until the input runs out, so every scripted line has run before the buffer is
		// read.
		StandInServer.main(null);
		System.setOut(out);
		return buf.toString("UTF-8");
	}

	@Test
	public void setReloadGet() throws Exception {
		assertTrue(run("op\nhold DIAMOND Lucky Rod\n/fd set 0 50\n/fd reload\n/fd get 0\n").endsWith("item!\nInventory: [DIAMOND 'Lucky Rod']\n"));
	}

	@Test
	public void fishing() throws Exception {
		String out = run("op\nfish COD\nhold STICK\n/fd set 0 0\nhold DIAMOND Rod\n/fd set 1 101\nhold SALMON\n/fd set 2 101\n/fd reload\nfish COD\n");
		assertTrue(out, out.contains("reel in COD\n") && out.contains("reel in DIAMOND 'Rod'\n"));
		ItemStack cod = new ItemStack(Material.COD);
		// Bukkit's plugin manager is static, so listeners registered during the run above still
		// get this event, and a CAUGHT_ENTITY catch must leave the cod unchanged.
		Bukkit.getPluginManager().callEvent(new PlayerFishEvent(new Item(cod), PlayerFishEvent.State.CAUGHT_ENTITY));
		assertEquals(Material.COD, cod.getType());
	}

	@Test
	public void refusals() throws Exception {
		// The first reload comes before op, so it must be refused, and "/fd set 0 1" runs while
		// nothing is held.
		String out = run("/fd reload\nop\n/fd set 0 1\nhold STICK\n/fd set x 1\n/fd set 0 x\n/fd get x\n/fd get 0\n/fd\n/fd x y\n");
		for (String m : new String[] { "§cYou doesn't", "your hand", "§cId must be a int", "§cChance must be a float", "§cId must be a number",
				"this id", "§e/fd reload\n§e/fd get <id>\n§e/fd set <id> <chance>\nInventory" })
			assertTrue(m, out.contains(m));
	}
}
