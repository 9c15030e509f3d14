/*
 * Replies only to the sender with a colour-coded line giving the server's Discord invite, ignoring
 * any arguments.
 */
package fr.jalravio.astroplug.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandDiscord implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		sender.sendMessage("§a[AstroServ] §bDiscord : https://discord.gg/astroserv");
		return false;
	}

}
