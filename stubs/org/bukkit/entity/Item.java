// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

/**
 * Built from a stack here; Bukkit's Item is an interface.
 */
public class Item extends Entity {

	private final ItemStack itemStack;

	public Item(ItemStack itemStack) {
		this.itemStack = itemStack;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}
}
