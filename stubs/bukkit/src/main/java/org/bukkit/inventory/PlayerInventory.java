// Stand-in for Bukkit's PlayerInventory: one slot, the stack in the player's hand.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
	private ItemStack held;

	public ItemStack[] getContents() {
		return new ItemStack[] { held };
	}

	/** The held stack itself, so that changing its amount changes the hand; an empty hand reads as air. */
	public ItemStack getItemInHand() {
		return held == null ? new ItemStack(Material.AIR, 0) : held;
	}

	/** Air or null empties the hand. */
	public void setItemInHand(ItemStack stack) {
		held = stack == null || stack.getTypeId() == Material.AIR.getId() ? null : stack;
	}
}
