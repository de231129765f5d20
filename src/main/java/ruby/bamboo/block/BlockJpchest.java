/*
 * Defines a storage block whose TileEntityJPChest opens as a chest GUI on use and feeds
 * comparators from its inventory. Its front face follows the facing stored on placement. When the
 * block is broken, func_71852_a empties every slot into the world as item entities before removing
 * the tile entity.
 */
package ruby.bamboo.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ruby.bamboo.BambooCore;
import ruby.bamboo.tileentity.TileEntityJPChest;

public class BlockJpchest extends BlockContainer {

	private Icon front;
	private Icon other;
	private Random random = new Random();

	public BlockJpchest(int id) {
		super(id, Material.field_76245_d);
		this.func_71884_a(Block.field_71967_e);
		func_71848_c(0.2F);
		func_71894_b(0.0F);
		func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public Icon func_71895_b(IBlockAccess blockAccess, int x, int y, int z, int side)
	{
		int meta = blockAccess.func_72805_g(x, y, z);

		// Metadata 0–3 put the front texture on sides 2, 5, 3 and 4 in turn; any other metadata
		// shows the plain texture on every side.
		if ((meta == 0) && (side == 2))
		{
			return front;
		}
		else if ((meta == 1) && (side == 5))
		{
			return front;
		}
		else if ((meta == 2) && (side == 3))
		{
			return front;
		}
		else if ((meta == 3) && (side == 4))
		{
			return front;
		}
		else
		{
			return other;
		}
	}

	public Icon func_71858_a(int side, int meta)
	{
		// Without world data the front is on side 3.
		if (side == 3)
		{
			return front;
		}
		else
		{
			return other;
		}
	}

	@Override
	public int func_71857_b()
	{
		return 0;
	}

	@Override
	public boolean func_71926_d()
	{
		return true;
	}

	@Override
	public boolean func_71886_c()
	{
		return true;
	}

	/**
	 * Left empty so the full cube set in the constructor stays in force.
	 */
	@Override
	public void func_71902_a(IBlockAccess blockAccess, int x, int y, int z)
	{

	}

	/**
     * ejects contained items into the world and removes the tile entity
     */
	@Override
	public void func_71852_a(World world, int x, int y, int z, int blockID, int meta)
	{
		// The cast expects a TileEntityJPChest at this position, and a null result skips the
		// dropping.
		TileEntityJPChest chest = (TileEntityJPChest)world.func_72796_p(x, y, z);

		if (chest != null)
		{
			for (int slot = 0; slot < chest.func_70302_i_(); ++slot)
			{
				ItemStack itemstack = chest.func_70301_a(slot);

				if (itemstack != null)
				{
					// One random point in the inner 0.1–0.9 of the cell is used for every chunk
					// split from this slot.
					float offsetX = this.random.nextFloat() * 0.8F + 0.1F;
					float offsetY = this.random.nextFloat() * 0.8F + 0.1F;
					float offsetZ = this.random.nextFloat() * 0.8F + 0.1F;

					while (itemstack.field_77994_a > 0)
					{
						// Stacks leave in chunks of 10 to 30, capped by what is left; a stack of
						// 45 might go out as 30 and then 15.
						int count = this.random.nextInt(21) + 10;

						if (count > itemstack.field_77994_a)
						{
							count = itemstack.field_77994_a;
						}

						// The slot's own stack is decremented in place and ends at size 0.
						itemstack.field_77994_a -= count;
						EntityItem entityitem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(itemstack.field_77993_c, count, itemstack.func_77960_j()));
						float spread = 0.05F;
						entityitem.field_70159_w = (float)this.random.nextGaussian() * spread;
						// Each chunk gets a small Gaussian spread with an upward push of 0.2.
						entityitem.field_70181_x = (float)this.random.nextGaussian() * spread + 0.2F;
						entityitem.field_70179_y = (float)this.random.nextGaussian() * spread;

						if (itemstack.func_77942_o())
						{
							// Each chunk gets its own copy of the tag, so the drops do not share
							// one compound.
							entityitem.func_92059_d().func_77982_d((NBTTagCompound)itemstack.func_77978_p().func_74737_b());
						}

						world.func_72838_d(entityitem);
					}
				}
			}
		}

		// The tile entity is removed only after its contents have been dropped.
		world.func_72932_q(x, y, z);

	}

	@Override
	public void func_71863_a(World par1World, int par2, int par3, int par4, int par5) {}

	@Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8, float par9)
	{
		// A sneaking player gets false and no GUI.
		if (player.func_70093_af())
		{
			return false;
		}
		else
		{
			TileEntityJPChest tileEntity = (TileEntityJPChest)world.func_72796_p(x, y, z);

			if (tileEntity == null)
			{
				// The click still counts as handled when no tile entity exists.
				return true;
			}
			else
			{
				player.func_71007_a(tileEntity);
				return true;
			}
		}
	}

	@Override
	public boolean func_71930_b(World world, int x, int y, int z)
	{
		return true;
	}

	@Override
	public void func_71861_g(World par1World, int par2, int par3, int par4)
	{
	}

	@Override
	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack)
	{
		// The metadata comes from BambooCore.getPlayerDir, and the icon lookup gives a front face
		// only for results 0–3.
		world.func_72921_c(x, y, z, BambooCore.getPlayerDir(entity), 3);
	}

	public boolean func_96468_q_()
	{
		return true;
	}

	@Override
	public int func_94328_b_(World world, int x, int y, int z, int par5)
	{
		// Comparator output comes from the tile entity's inventory through Container.func_94526_b.
		return Container.func_94526_b((IInventory)world.func_72796_p(x, y, z));
	}

	@Override
	public TileEntity func_72274_a(World var1)
	{
		return new TileEntityJPChest();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94332_a(IconRegister register)
	{
		this.front = register.func_94245_a("jpchest_f");
		this.other = register.func_94245_a("jpchest_o");
	}
}
