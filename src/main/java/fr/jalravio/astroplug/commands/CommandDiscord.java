package fr.jalravio.astroplug.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandDiscord implements CommandExecutor {

	private static final String INVITE = "https://discord.gg/astroserv";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		sender.sendMessage("§a[AstroServ] §bDiscord : " + INVITE);
		return false;
	}

}
