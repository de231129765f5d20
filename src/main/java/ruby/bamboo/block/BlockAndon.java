/*
 * Defines a non-opaque block backed by a TileEntityAndon, drawn through
 * CustomRenderHandler.andonUID, that records the placer's facing in its metadata when placed.
 */
package ruby.bamboo.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import ruby.bamboo.CustomRenderHandler;
import ruby.bamboo.tileentity.TileEntityAndon;

public class BlockAndon extends BlockContainer {

	public BlockAndon(int id) {
		super(id, Material.field_76264_q);

        // Shrinks the box to a column 0.6 wide and 0.9 tall, centred in the cell.
        func_71905_a(0.2F, 0.0F, 0.2F, 0.8F, 0.9F, 0.8F);
        this.func_71900_a(0.9F);
	}

	@Override
	public int func_71857_b()
	{
		return CustomRenderHandler.andonUID;
	}

	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack)
    {
        // Maps the placer's yaw to a quarter-turn index 0–3. Yaw 90 gives 90*4/360+0.5 = 1.5,
        // which floors to 1. Yaw -90 gives -0.5, which floors to -1, and &3 turns that into 3.
        int metadata = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        world.func_72921_c(x, y, z, metadata, 3);
    }

	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister ir)
	{
		this.field_94336_cN = ir.func_94245_a("wool_colored_white");
	}

	public boolean func_71926_d()
	{
		return false;
	}

	public boolean func_71886_c()
	{
		return false;
	}

	@Override
	public int func_71915_e()
	{
		return 1;
	}

	@Override
	public TileEntity func_72274_a(World world)
	{
		return new TileEntityAndon();
	}
}
