// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {

	private final List<ItemStack> contents = new ArrayList<>();

	/**
	 * Appends without stacking or any size limit.
	 */
	public void addItem(ItemStack... items) {
		contents.addAll(Arrays.asList(items));
	}

	public List<ItemStack> getContents() {
		return contents;
	}
}
