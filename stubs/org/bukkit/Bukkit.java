// Stand-in for Bukkit's server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public static final Map<String, Command> commands = new HashMap<>();

	public static JavaPlugin enable() throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
			commands.put(name, new Command());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	/**
	 * Only prints, unlike Bukkit, which messages online players and returns their count.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		if (command == null) {
			System.out.println("[Server] " + line);
		} else {
			// Ignores the result, unlike Bukkit, which shows plugin.yml's usage text when
			// onCommand returns false.
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] parts = line.split(": ", 2);
			if (line.matches("\\w+: .*")) {
				dispatchCommand((Player) message -> System.out.println("[" + parts[0] + "] " + message), parts[1]);
			} else {
				dispatchCommand(getConsoleSender(), line);
			}
		}
		plugin.onDisable();
		System.exit(0);
	}
}
