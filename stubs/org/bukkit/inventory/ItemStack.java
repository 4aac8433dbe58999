// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private Material type;
	private ItemMeta itemMeta;

	public ItemStack() {
	}

	public ItemStack(Material type) {
		this.type = type;
	}

	/**
	 * Copies share one meta; Bukkit clones meta here and in getItemMeta.
	 */
	public ItemStack(ItemStack stack) {
		this(stack.type);
		itemMeta = stack.itemMeta;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public boolean hasItemMeta() {
		return itemMeta != null;
	}

	public ItemMeta getItemMeta() {
		return itemMeta;
	}

	public void setItemMeta(ItemMeta itemMeta) {
		this.itemMeta = itemMeta;
	}

	public String toString() {
		return type + (hasItemMeta() ? " '" + itemMeta.getDisplayName() + "'" : "");
	}
}
