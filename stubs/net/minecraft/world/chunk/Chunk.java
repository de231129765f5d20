// Stand-in for the game (Minecraft 1.6): a 16x16 column of a world, read for its light.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk {

	private final World world;
	private final int x;
	private final int z;

	public Chunk(World world, int x, int z) {
		this.world = world;
		this.x = x;
		this.z = z;
	}

	/** The light at a position within the chunk: the sky's, less skySubtracted, or the block light there. */
	public int func_76629_c(int localX, int y, int localZ, int skySubtracted) {
		// Assumes full sky light everywhere, unlike the game's stored values.
		return Math.max(15 - skySubtracted, world.getBlockLight(x * 16 + localX, y, z * 16 + localZ));
	}
}
