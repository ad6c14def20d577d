// Stand-in for Minecraft.
package net.minecraft.server.players;

import java.util.ArrayList;
import net.minecraft.server.level.ServerPlayer;

/**
 * A list itself, unlike Minecraft's.
 */
public class PlayerList extends ArrayList<ServerPlayer> {
    public PlayerList getPlayers() {
        return this;
    }
}
