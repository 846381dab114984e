// Stand-in for Bukkit's ChatColor: the colours the plug-ins use, written as the game's colour codes.
package org.bukkit;

public enum ChatColor {
	DARK_RED('4'), GOLD('6'), DARK_GRAY('8'), GREEN('a');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}

	/** Removes colour codes, for a console that shows plain text. */
	public static String stripColor(String text) {
		return text.replaceAll("\u00A7.", "");
	}
}
