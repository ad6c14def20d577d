// Stand-in for Minecraft.
package net.minecraft.world.scores;

import net.minecraft.network.chat.Component;

/**
 * Drops criteria and render type.
 */
public record Objective(String name, Component displayName) {
}
