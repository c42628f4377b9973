/*
 * Plugin entry point that registers the Example join listener on enable.
 */
package me.african;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable(){
		getServer().getPluginManager().registerEvents(new Example(), this);
	}
	
}
