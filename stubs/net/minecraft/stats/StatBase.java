// Stand-in for the game (Minecraft 1.6): a statistic.
package net.minecraft.stats;

public class StatBase {
}
