// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	final String name;
	public boolean op;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Ignores the permission name, unlike Bukkit; here an op has every permission.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
