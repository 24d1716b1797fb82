// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;

public record BlockPlaceEvent(Material getBlockPlaced, CommandSender getPlayer) {
    /**
     * Only prints; Bukkit cancels placement.
     */
    public void setCancelled(boolean cancel) { System.out.println("cancelled"); }
}
