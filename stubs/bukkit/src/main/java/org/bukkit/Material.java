// Stand-in for Bukkit's Material: the one material the plug-ins name, with its type id.
package org.bukkit;

public enum Material {
	AIR(0);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
