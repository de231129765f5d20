/*
 * Reuses the furnace block as a campfire. Its tile entity is a TileEntityCampfire, it is drawn by
 * a custom renderer, it emits smoke and flame particles, and it stores the placer's facing in
 * metadata. updateFurnaceBlockState swaps the block in place and keeps the metadata and tile
 * entity, using the static keepFurnaceInventory flag so that func_71852_a skips the furnace's
 * removal logic during the swap.
 */
package ruby.bamboo.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockFurnace;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import ruby.bamboo.BambooInit;
import ruby.bamboo.CustomRenderHandler;
import ruby.bamboo.tileentity.TileEntityCampfire;

public class BlockCampfire extends BlockFurnace {

    /**
     * This flag is shared by every instance and is true only inside updateFurnaceBlockState.
     */
    private static boolean keepFurnaceInventory = false;

	public BlockCampfire(int id)
	{
		super(id, true);
		func_71900_a(1.0F);
		func_71848_c(1.0F);
	}

	@Override
	public TileEntity func_72274_a(World var1)
	{
		return new TileEntityCampfire();
	}

	@Override
	public int func_71857_b()
	{
		return CustomRenderHandler.campfireUID;
	}

	public boolean func_71886_c()
	{
		return false;
	}

	public boolean func_71926_d()
	{
		return false;
	}

    public void func_71862_a(World world, int x, int y, int z, Random random) {
        float centerX = x + 0.5F;
        float centerY = y + 0.2F;
        float centerZ = z + 0.5F;
        // Both particles share one random point within 0.2 of the centre on X and Z, 0.2 above the
        // base.
        float offsetX = random.nextFloat() * 0.4F - 0.2F;
        float offsetZ = random.nextFloat() * 0.4F - 0.2F;
        world.func_72869_a("smoke", centerX + offsetX, centerY, centerZ + offsetZ, 0.0D, 0.0D, 0.0D);
        world.func_72869_a("flame", centerX + offsetX, centerY, centerZ + offsetZ, 0.0D, 0.0D, 0.0D);
    }

	@Override
	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack) {
	    // Uses the same quarter-turn mapping as BlockAndon; for example, yaw 180 gives 2.5, which
	    // floors to 2.
	    int metadata = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
	    world.func_72921_c(x, y, z, metadata, 3);
	}

	/**
     * Replaces the block with the campfire block, keeping its metadata and tile entity.
     */
    public static void updateFurnaceBlockState(World world, int x, int y, int z)
    {
        int metadata = world.func_72805_g(x, y, z);
        TileEntity tileentity = world.func_72796_p(x, y, z);
        // Set before the replace so the func_71852_a call it causes leaves the tile entity and its
        // items in place.
        keepFurnaceInventory = true;

        world.func_72832_d(x, y, z, BambooInit.campfireBID, 0, 3);

        keepFurnaceInventory = false;
        // The replace wrote metadata 0, so the saved facing is restored here.
        world.func_72921_c(x, y, z, metadata, 3);

        if (tileentity != null)
        {
        	// The saved tile entity is revalidated and put back at the same position.
        	tileentity.func_70312_q();
            world.func_72837_a(x, y, z, tileentity);
        }
    }

	   /**
     * Called whenever the block is removed.
     */
    @Override
    public void func_71852_a(World world, int x, int y, int z, int blockID, int meta)
    {
        if (!keepFurnaceInventory)
        {
			super.func_71852_a(world, x, y, z, blockID, meta);
        }
    }

   /**
    * Returns the ID of the items to drop on destruction.
    */
	@Override
	public int func_71885_a(int par1, Random par2Random, int par3)
	{
	    // Breaking the block drops the campfire block itself.
	    return this.field_71990_ca;
	}

	@Override
	public int func_71922_a(World par1World, int par2, int par3, int par4)
	{
		return this.field_71990_ca;
	}

	@SideOnly(Side.CLIENT)

    /**
     * Returns a bounding box from the pool of bounding boxes (this means this box can change after the pool has been
     * cleared to be reused)
     */
    public AxisAlignedBB func_71911_a_(World world, int x, int y, int z)
    {
        // Both corners are the same point, so the selection box has no size.
        return AxisAlignedBB.func_72332_a().func_72299_a(x, y, z, x, y, z);
    }

}
