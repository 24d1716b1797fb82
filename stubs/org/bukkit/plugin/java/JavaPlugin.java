// Stand-in for the Bukkit API and server.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class JavaPlugin {

    private Config config = new Config();
    private Server server = new Server();

    public Config getConfig() { return config; }

    /**
     * Does nothing here, while Bukkit writes the config to the plugin's data folder.
     */
    public void saveConfig() {}

    public Server getServer() { return server; }

    public void onEnable() {}

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            List<String> words = List.of(in.nextLine().split(" "));
            BlockPlaceEvent event = new BlockPlaceEvent(Material.valueOf(words.get(0)), words::contains);
            for (Listener listener : plugin.server) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
                }
            }
        }
    }

    public static class Config extends HashMap<String, String> {
        Config() {
            // Reads only flat key: value lines, unlike Bukkit's full YAML loading.
            new Scanner(JavaPlugin.class.getResourceAsStream("/config.yml")).findAll("(.+): (.+)").forEach(m -> put(m.group(1), m.group(2)));
        }

        public String getString(String path) { return get(path); }

        public Config options() { return this; }

        /**
         * Ignored here; Bukkit copies defaults into the config.
         */
        public void copyDefaults(boolean copy) {}
    }

    public static class Server extends ArrayList<Listener> {
        public Server getPluginManager() { return this; }

        public void registerEvents(Listener listener, JavaPlugin plugin) { add(listener); }

        public CommandSender getConsoleSender() { return permission -> true; }
    }
}
