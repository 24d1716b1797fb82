// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    DARK_RED, RED;

    public String toString() { return "§" + "4c".charAt(ordinal()); }
}
