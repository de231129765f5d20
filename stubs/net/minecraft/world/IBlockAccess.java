// Stand-in for the game (Minecraft 1.6): read access to the blocks of a world.
package net.minecraft.world;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;

public interface IBlockAccess {

	int func_72798_a(int x, int y, int z);

	int func_72805_g(int x, int y, int z);

	Material func_72803_f(int x, int y, int z);

	TileEntity func_72796_p(int x, int y, int z);
}
