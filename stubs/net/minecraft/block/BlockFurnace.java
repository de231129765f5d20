// Stand-in for the game (Minecraft 1.6): the furnace block, holding a TileEntityFurnace.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.World;

public class BlockFurnace extends BlockContainer {

	protected BlockFurnace(int id, boolean isActive) {
		// isActive is ignored here. The game keeps it to tell the lit furnace from the unlit one.
		super(id, Material.field_76246_e);
	}

	@Override
	public TileEntity func_72274_a(World world) {
		return new TileEntityFurnace();
	}

	@Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		TileEntity furnace = world.func_72796_p(x, y, z);
		if (!world.field_72995_K && furnace instanceof TileEntityFurnace) {
			player.func_71042_a((TileEntityFurnace) furnace);
		}
		return true;
	}

	/** Spills the furnace's stacks, then removes its tile entity. */
	@Override
	public void func_71852_a(World world, int x, int y, int z, int oldId, int oldMeta) {
		TileEntity furnace = world.func_72796_p(x, y, z);
		if (furnace instanceof TileEntityFurnace) {
			// Each stack drops whole at the centre. The game splits it into random smaller pieces,
			// and does not spill while a furnace swaps its lit state.
			for (int i = 0; i < 3; ++i) {
				ItemStack stack = ((TileEntityFurnace) furnace).func_70301_a(i);
				if (stack != null) {
					func_71929_a(world, x, y, z, stack);
				}
			}
		}
		super.func_71852_a(world, x, y, z, oldId, oldMeta);
	}
}
