/*
 * Broadcasts 100 empty lines to push earlier chat out of view, ignoring the sender and any
 * arguments.
 */
package fr.jalravio.astroplug.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandClearChat implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		for (int i = 0; i < 100; i++) {
			Bukkit.broadcastMessage("");
		}
		return false;
	}

}
