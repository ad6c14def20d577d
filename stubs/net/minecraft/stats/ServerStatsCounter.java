// Stand-in for Minecraft.
package net.minecraft.stats;

import java.util.HashMap;

public class ServerStatsCounter extends HashMap<String, Integer> {
    /**
     * Takes names; Minecraft takes Stat objects.
     */
    public int getValue(String stat) {
        return getOrDefault(stat, 0);
    }
}
