// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.ServerStatsCounter;

public class ServerPlayer {
    private final MinecraftServer server;
    private final String name;
    private final ServerStatsCounter stats = new ServerStatsCounter();

    public ServerPlayer(MinecraftServer server, String name) {
        this.server = server;
        this.name = name;
    }

    public MinecraftServer getServer() {
        return server;
    }

    /**
     * Gives the constructor's name; Minecraft uses the profile name.
     */
    public String getScoreboardName() {
        return name;
    }

    public ServerStatsCounter getStats() {
        return stats;
    }
}
