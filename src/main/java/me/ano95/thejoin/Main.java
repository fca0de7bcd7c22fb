/*
 * Loads join and leave message templates from the plugin config into static fields that
 * PlayerListener reads on every join and quit. On enable it registers the listener, writes any
 * bundled defaults to the config file, then reads both templates. The /thejoin command shows
 * plugin info or help, or rereads the config. On disable the current templates are written back
 * and saved.
 */
package me.ano95.thejoin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public static String prefix = ChatColor.GOLD+"[TheJoin] ";
	public static String ver = "1.0";
	/**
	 * Shared with PlayerListener by static access; they stay empty until onEnable reads the
	 * config.
	 */
	public static String join = "";
	public static String leave = "";
	public void onEnable(){
		getLogger().info("TheJoin is ready to work!");
		new PlayerListener(this);
		// Defaults are copied and saved before reading, so the keys below come from the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		join = (String)getConfig().get("join");
		leave = (String)getConfig().get("leave");
	}
	public void onDisable(){
		getConfig().set("join", join);
		getConfig().set("leave", leave);
		saveConfig();
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders fall through to return false, which Bukkit answers
		// with the command's usage text.
		if(cmd.getName().equalsIgnoreCase("thejoin") && sender instanceof Player){
			Player player = (Player)sender;
			
			if(args.length < 1){
				
				player.sendMessage(prefix+"TheJoin plugin by examplecoder");
				player.sendMessage(prefix+"This server is running version "+ver);
				player.sendMessage(prefix+"Check /thejoin help");
				player.sendMessage(prefix+"If you want help.");
				
				
			}else{
				String subcommand = args[0];
				
				
				if(subcommand.equalsIgnoreCase("help")){
					if(player.hasPermission("thejoin.admin")){
						player.sendMessage(prefix+ChatColor.GRAY+"In plugin help");
						player.sendMessage(prefix+ChatColor.GRAY+"/thejoin help - Show this help");
						player.sendMessage(prefix+ChatColor.GRAY+"/thejoin reload - Reload config");
						
					}else{
						player.sendMessage(prefix+ChatColor.RED+"You don't have permission to do that!");
					}
					return true;
				}

				if(subcommand.equalsIgnoreCase("reload")){
					if(player.hasPermission("thejoin.admin")){
						// The listener reads the static fields, so they must be refreshed after
						// the reload.
						this.reloadConfig();
						join = (String)getConfig().get("join");
						leave = (String)getConfig().get("leave");
						player.sendMessage(prefix+ChatColor.GREEN+"Done.");
					}else{
						player.sendMessage(prefix+ChatColor.RED+"You don't have permission to do that!");
					}
					return true;
				}
			}
			// Unknown subcommands also return true, so no usage text is shown.
			return true;
		}
		
		return false;
	}

}
