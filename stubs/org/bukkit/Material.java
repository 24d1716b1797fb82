// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    TNT, STONE;

    public Material getType() { return this; }
}
