// Stand-in for the game (Minecraft 1.6): the statistics, one per block mined.
package net.minecraft.stats;

public class StatList {

	/**
	 * Every entry stays null here. The game fills one stat per block.
	 */
	public static final StatBase[] field_75934_C = new StatBase[4096];
}
