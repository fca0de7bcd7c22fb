// Stand-in for Bukkit.
package org.bukkit;

public class ChatColor {
	public static final String GOLD = "\u00a76", GRAY = "\u00a77", RED = "\u00a7c", GREEN = "\u00a7a";

	public static String translateAlternateColorCodes(char code, String text) {
		// Unlike Bukkit, this stub does not lowercase the code letter after the section sign.
		return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
