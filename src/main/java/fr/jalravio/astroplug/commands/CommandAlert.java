/*
 * Broadcasts the words given to /alert to all online players behind a server prefix; only a player
 * sender triggers anything, and a console sender gets no reply.
 */
package fr.jalravio.astroplug.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandAlert implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			// With no arguments the player gets the usage text, and the check below fails, so
			// nothing is broadcast.
			if (args.length == 0) {
				player.sendMessage("§cUne erreur est survenue !");
				player.sendMessage("§cIl n'y a pas assez d'argument");
				player.sendMessage("§aEssaye plutôt /alert <texte>");
			}
			if (args.length >= 1) {
				StringBuilder bc = new StringBuilder();
				for (String part : args) {
					
					// Each word gets a trailing space, so "hi all" becomes "hi all ".
					bc.append(part + " ");
				}
				Bukkit.broadcastMessage("§c[AstroServ] §b " + bc.toString());
				return false;
			}
		}
		return false;
	}

}
