// Stand-in for Bukkit's Player: the one online player, with a level, experience, the stack in hand,
// the permission nodes granted to it and its running potion effects.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	private static final long MILLIS_PER_TICK = 50;

	private final String name;
	private final PrintStream out;
	private final Set<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private int level;
	private int exp;
	/** Each running effect with the time, in milliseconds, at which it ends. */
	private final Map<PotionEffect, Long> effects = new LinkedHashMap<PotionEffect, Long>();

	public Player(String name, PrintStream out, Set<String> permissions) {
		this.name = name;
		this.out = out;
		this.permissions = permissions;
	}

	@Override
	public void sendMessage(String message) {
		out.println("[" + name + "] " + ChatColor.stripColor(message));
	}

	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public void setItemInHand(ItemStack stack) {
		inventory.setItemInHand(stack);
	}

	/** Adds experience points, and levels up each time they fill the current level. */
	public void giveExp(int amount) {
		exp += amount;
		while (exp >= expToLevelUp()) {
			exp -= expToLevelUp();
			level++;
		}
	}

	private int expToLevelUp() {
		if (level >= 30) {
			return 62 + 7 * (level - 30);
		}
		return level >= 15 ? 17 + 3 * (level - 15) : 17;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		for (PotionEffect effect : running().keySet()) {
			if (effect.getType() == type) {
				return true;
			}
		}
		return false;
	}

	/** Starts the effect, in place of one of the same type. */
	public boolean addPotionEffect(PotionEffect effect) {
		effects.keySet().removeIf(running -> running.getType() == effect.getType());
		effects.put(effect, System.currentTimeMillis() + effect.getDuration() * MILLIS_PER_TICK);
		return true;
	}

	private Map<PotionEffect, Long> running() {
		long now = System.currentTimeMillis();
		effects.values().removeIf(end -> end <= now);
		return effects;
	}

	/** What the server shows after each of the player's commands. */
	public String getState() {
		ItemStack hand = getItemInHand();
		StringBuilder state = new StringBuilder("[" + name + "'s state] level " + level + ", exp " + exp
				+ ", hand " + hand.getTypeId() + " x " + hand.getAmount() + ", effects:");
		for (PotionEffect effect : running().keySet()) {
			state.append(" " + effect.getType() + " amplifier " + effect.getAmplifier() + " for "
					+ effect.getDuration() + " ticks");
		}
		return state.toString();
	}
}
