/*
 * Kills every non-player entity by running the vanilla kill command as the console, then confirms
 * to whoever sent the command.
 */
package fr.jalravio.astroplug.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandKillMonsters implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "minecraft:kill @e[type=!minecraft:player]");
		sender.sendMessage("§aTout les monstres ont été tués !");
		return false;
	}

}
