/*
 * Defines a block without collision that shows itself only while the client player holds it. Each
 * client display tick checks the held item, stores the result in isVisible, and sets the
 * metadata's 8 bit and the block bounds to match. isVisible and the bounds belong to the one block
 * object, so every placed block of this kind shares them, and the last block checked decides their
 * values.
 */
package ruby.bamboo.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.src.ModLoader;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import ruby.bamboo.CustomRenderHandler;

public class BlockKitunebi extends Block {

	/** 画面に表示されるか否か **/
	private boolean isVisible = false;

	public BlockKitunebi(int id)
	{
		super(id, Material.field_76249_a);
		func_71907_b(true);
		func_71848_c(0.0F);
		func_71900_a(1.0F);
	}

	public boolean func_71926_d()
	{
		return false;
	}

	@Override
	public AxisAlignedBB func_71872_e(World par1World, int par2, int par3, int par4)
	{
		return null;
	}

	public int func_71857_b()
	{
		return CustomRenderHandler.kitunebiUID;
	}

	@Override
	public void func_71847_b(World world, int x, int y, int z, Random random)
	{
		// A random tick clears isVisible, and the next display tick recomputes it.
		isVisible = false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_71862_a(World world, int x, int y, int z, Random par5Random)
	{
		setVisibleFlg(world, x, y, z);
	}

	/** 画面に表示されるか否かにより、付加的な効果を付加する */
	private void setVisibleFlg(World world, int x, int y, int z)
	{
		if (world.field_72995_K)
		{
			// Reads the local player's held stack, which exists only on the client, so this runs
			// only when field_72995_K is set.
			ItemStack is = ModLoader.getMinecraftInstance().field_71439_g.func_71045_bC();
			isVisible = false;

			if (is != null)
			{
				Item item = is.func_77973_b();

				// The block counts as visible only when the held item is the ItemBlock of this
				// very block.
				if ((item instanceof ItemBlock) && (((ItemBlock)item).func_77883_f() == this.field_71990_ca))
				{
					isVisible = true;
				}
			}

			if (isVisible)
			{
				// ブロックのライトレベルを復活させる
				world.func_72832_d(x, y, z, this.field_71990_ca, world.func_72805_g(x, y, z) | 8, 3);

				// 当たり判定有無を復活させる
				func_71905_a(0F, 0F, 0F, 1F, 1F, 1F);
			}
			else
			{
				// ブロックのライトレベルを剥奪する
				world.func_72832_d(x, y, z, this.field_71990_ca, world.func_72805_g(x, y, z) & 7, 3);

				// 当たり判定を剥奪する
				func_71905_a(0F, 0F, 0F, 0F, 0F, 0F);
			}
		}
	}

	public boolean isVisible()
	{
		return isVisible;
	}

	@Override
	public AxisAlignedBB func_71911_a_(World world, int x, int y, int z)
	{
		// Only metadata 0 gets the normal selection box; any other value, including one with the 8
		// bit set, gets a zero-size box.
		if (world.func_72805_g(x, y, z) == 0)
		{
			return super.func_71911_a_(world, x, y, z);
		}
		else
		{
			return AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
		}
	}
}
