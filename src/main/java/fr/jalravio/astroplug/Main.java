/*
 * Bukkit plugin entry point: enabling it logs a startup line and binds five chat commands to their
 * executors, and disabling it logs a shutdown line.
 */
package fr.jalravio.astroplug;

import fr.jalravio.astroplug.commands.CommandAlert;
import fr.jalravio.astroplug.commands.CommandClearChat;
import fr.jalravio.astroplug.commands.CommandDiscord;
import fr.jalravio.astroplug.commands.CommandKillMonsters;
import fr.jalravio.astroplug.commands.CommandStaff;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		System.out.println("AstroPlug est allume !");
		
		// Bukkit returns null from getCommand for a name not declared in the plugin descriptor, so
		// each name here must be declared there.
		getCommand("discord").setExecutor(new CommandDiscord());
		// The countdown command goes to CommandStaff.
		getCommand("countdown").setExecutor(new CommandStaff());
		getCommand("alert").setExecutor(new CommandAlert());
		getCommand("killmonsters").setExecutor(new CommandKillMonsters());
		getCommand("clearchat").setExecutor(new CommandClearChat());
	}
	
	@Override
	public void onDisable() {
		System.out.println("AstroPlug est eteint.");
	}
}
