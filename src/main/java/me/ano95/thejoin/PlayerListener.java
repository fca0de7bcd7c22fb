/*
 * Replaces the server's join and quit messages with Main's templates, putting the player's name in
 * place of %player% and turning & colour codes into colours; the constructor registers the
 * listener itself.
 */
package me.ano95.thejoin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerListener implements Listener{
	public PlayerListener(Main plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	/**
	 * Case-insensitive linear search over online players; returns null when none match.
	 */
	public static Player getPlayer(String name) {
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return null;
	}
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', Main.join.replace("%player%", e.getPlayer().getName())));
	}
	@EventHandler
    public void onLeft(PlayerQuitEvent e){
		e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', Main.leave.replace("%player%", e.getPlayer().getName())));
    }
}
