// Stand-in for Bukkit's ConsoleCommandSender: the server console, which prints what it is sent.
package org.bukkit.command;

import java.io.PrintStream;

import org.bukkit.ChatColor;

public class ConsoleCommandSender implements CommandSender {
	private final PrintStream out;

	public ConsoleCommandSender(PrintStream out) {
		this.out = out;
	}

	@Override
	public void sendMessage(String message) {
		out.println(ChatColor.stripColor(message));
	}
}
