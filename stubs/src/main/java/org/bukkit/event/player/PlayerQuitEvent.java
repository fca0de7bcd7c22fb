// Stand-in for Bukkit.
package org.bukkit.event.player;

public class PlayerQuitEvent extends PlayerEvent {
	/**
	 * No getQuitMessage in this stub, unlike Bukkit.
	 */
	public void setQuitMessage(String message) { this.message = message; }
}
