// Stand-in for Minecraft.
package net.minecraft.stats;

public class Stats {
    public static final String PLAY_TIME = "play_time";
    public static final Stats CUSTOM = new Stats();

    /**
     * Returns the name; Minecraft returns a Stat.
     */
    public String get(String name) {
        return name;
    }
}
