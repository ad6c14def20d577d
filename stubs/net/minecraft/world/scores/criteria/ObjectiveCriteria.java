// Stand-in for Minecraft.
package net.minecraft.world.scores.criteria;

/**
 * Minecraft's is a class.
 */
public enum ObjectiveCriteria {
    DUMMY;

    public enum RenderType {
        INTEGER
    }
}
