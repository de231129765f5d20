// Stand-in for the game (Minecraft 1.6): the pool of boxes; each box here is new.
package net.minecraft.util;

public class AABBPool {

	public AxisAlignedBB func_72299_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
