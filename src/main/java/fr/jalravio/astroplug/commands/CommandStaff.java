/*
 * Broadcasts a once-per-second countdown for /countdown <seconds>. A static timer and counter are
 * shared by all instances, so only one countdown runs at a time.
 */
package fr.jalravio.astroplug.commands;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandStaff implements CommandExecutor {

	private static Timer timer = new Timer();
	private static volatile int interval;
	
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if (args.length != 1) {
			final String message = "Mauvais paramètre pour la commande 'countdown' : countdown <nbSecondes>";
			System.err.println(message);
			sender.sendMessage(message);
			return false;
		}
		// A positive counter means a countdown is still running.
		if (interval > 0) {
			sender.sendMessage("§cUn compte à rebours est en cours !");
			return false;
		}
		// A non-numeric argument makes parseInt throw, leaving the counter unchanged.
		interval = Integer.parseInt(args[0]);
		
		timer.scheduleAtFixedRate(new TimerTask() {
			
			@Override
			public void run() {
				// Runs on the Timer's own thread, first with no delay and then every second.
				Bukkit.broadcastMessage("§a[AstroServ]§c " + decrement());			
			}
		}, 0, 1000);
		return false;
    }
		
	// Decrements the countdown and stops the timer on the last step
	private static final int decrement() {
		// With 3 seconds the ticks broadcast 2, then 1, and then 0, when the counter was 1 and the
		// timer is cancelled.
		if (interval <= 1) {
         timer.cancel();
         // a cancelled Timer cannot be reused for the next countdown
         timer = new Timer();}
		return --interval;
	}
}
