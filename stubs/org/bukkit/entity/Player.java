// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

	private boolean op;
	private ItemStack itemInHand;
	private final PlayerInventory inventory = new PlayerInventory();

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * The node is ignored, and only the op flag decides.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack itemInHand) {
		this.itemInHand = itemInHand;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
