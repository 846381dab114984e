// Stand-in for Bukkit's PotionEffectType: the effects that the plug-ins grant.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, FAST_DIGGING, INCREASE_DAMAGE, REGENERATION, JUMP, DAMAGE_RESISTANCE, FIRE_RESISTANCE,
	WATER_BREATHING, INVISIBILITY, NIGHT_VISION, HEALTH_BOOST, ABSORPTION, SATURATION
}
