/*
 * Drives each plugin command through the Bukkit stub and checks everything written to standard
 * output. check captures System.out, enables the plugin and dispatches one line as a player whose
 * replies get a "[Steve] " prefix. It then disables the plugin, so each expected text sits between
 * the enable and disable messages.
 */
package fr.jalravio.astroplug;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

	private void check(String line, String expected) throws Exception {
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		var plugin = Bukkit.enable();
		Bukkit.dispatchCommand((Player) message -> System.out.println("[Steve] " + message), line);
		// Only lines starting with "countdown " wait 1.5 s before disabling, so output that
		// command prints later is still captured, while a bare "countdown" gets no wait.
		Thread.sleep(line.startsWith("countdown ") ? 1500 : 0);
		plugin.onDisable();
		assertEquals("AstroPlug est allume !\n" + expected + "AstroPlug est eteint.\n", out.toString("UTF-8"));
	}

	@Test
	public void discord() throws Exception {
		check("discord", "[Steve] §a[AstroServ] §bDiscord : https://discord.gg/astroserv\n");
	}

	@Test
	public void countdown() throws Exception {
		check("countdown", "[Steve] Mauvais paramètre pour la commande 'countdown' : countdown <nbSecondes>\n");
		check("countdown 3", "§a[AstroServ]§c 2\n§a[AstroServ]§c 1\n");
		// Expects the countdown from the previous check to still be running, so this new one is
		// refused.
		check("countdown 2", "[Steve] §cUn compte à rebours est en cours !\n§a[AstroServ]§c 0\n");
	}

	@Test
	public void alert() throws Exception {
		check("alert Bonjour a tous", "§c[AstroServ] §b Bonjour a tous \n");
		check("alert", "[Steve] §cUne erreur est survenue !\n[Steve] §cIl n'y a pas assez d'argument\n[Steve] §aEssaye plutôt /alert <texte>\n");
	}

	@Test
	public void killMonsters() throws Exception {
		check("killmonsters", "[Server] minecraft:kill @e[type=!minecraft:player]\n[Steve] §aTout les monstres ont été tués !\n");
	}

	@Test
	public void clearChat() throws Exception {
		check("clearchat", "\n".repeat(100));
	}
}
