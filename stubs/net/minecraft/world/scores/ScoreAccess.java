// Stand-in for Minecraft.
package net.minecraft.world.scores;

/**
 * Minecraft's ScoreAccess is an interface.
 */
public class ScoreAccess {
    private int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
