// Stand-in for the Bukkit server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static List<Listener> listeners = new ArrayList<>();
	static Map<String, Player> players = new HashMap<>();
	static Set<Player> online = new HashSet<>();

	public static Collection<Player> getOnlinePlayers() { return online; }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			if (words.length < 2) continue;
			Player player = players.computeIfAbsent(words[0], Player::new);
			if (words[1].equals("op")) player.op = true;
			else if (words[1].equals("join") && online.add(player)) call(new PlayerJoinEvent(), player);
			else if (words[1].equals("quit") && online.remove(player)) call(new PlayerQuitEvent(), player);
			else plugin.onCommand(player, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}

	/**
	 * Unlike Bukkit, which calls only methods marked with EventHandler, this stub calls every
	 * public method whose sole parameter is exactly the event's class.
	 */
	static void call(PlayerEvent event, Player player) throws Exception {
		event.player = player;
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (Arrays.equals(method.getParameterTypes(), new Class<?>[] {event.getClass()})) method.invoke(listener, event);
		System.out.println(event.message);
	}
}
