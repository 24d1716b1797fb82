/*
 * Stops players who lack the "stopTNT.enableTNT" permission from placing TNT, by cancelling the
 * placement and sending them a configured chat message. On enable, config defaults are saved, the
 * class registers itself as its own event listener, and a banner is printed to the console.
 */
package com.belrovo.stoptnt;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class StopTNT extends JavaPlugin implements Listener {

    /**
     * Read from the "Message" config key when the plugin object is built, and shared by every
     * placement event.
     */
    private String message = this.getConfig().getString("Message");

///////////////////////////////////////////////////////WHEN PLUGIN STARTS/////////////////////////

    public void onEnable() {
        
        initPlugin();
    }
    
////////////////////////////////////////////////////PLACING TNT CHECK//////////////////////////////////////////    

    @EventHandler
    public void onTNTPlace(BlockPlaceEvent e) {

        // Only TNT placed by a player without the permission is blocked; every other placement
        // goes through.
        if (e.getBlockPlaced().getType() == Material.TNT && !e.getPlayer().hasPermission("stopTNT.enableTNT")) {

            // Turns each "&" into the "§" colour-code prefix that chat uses, so "&cNo" becomes
            // "§cNo"; the converted text is stored back in the field.
            message = message.replaceAll("&", "§");
            e.getPlayer().sendMessage(message);
            // Cancelling the event keeps the TNT block from being placed.
            e.setCancelled(true);

        } else if (e.getPlayer().hasPermission("stopTNT.enableTNT")) {
            return;
        } 
    }

////////////////////////////////////////////////////PLUGIN INITIALIZATION///////////////////////////////////

    private void initPlugin() {

        // Adds default values for any keys missing from the config, and the next line writes the
        // result to disk.
        this.getConfig().options().copyDefaults(true);
        saveConfig();
        // Without this registration the server never calls onTNTPlace.
        getServer().getPluginManager().registerEvents(this, this);
        getServer().getConsoleSender().sendMessage(ChatColor.DARK_RED + "========================================================");
        getServer().getConsoleSender().sendMessage(ChatColor.RED + "StopTNT - 'No More Griefers!' - By @ExampleDev, 2015!");
        getServer().getConsoleSender().sendMessage(ChatColor.DARK_RED + "========================================================");

    }

}
