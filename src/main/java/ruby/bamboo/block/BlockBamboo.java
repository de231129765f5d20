/*
 * Models a bamboo column that grows one segment at a time. Each segment's metadata is its height
 * above the base, from 0 to MAX_BAMBOO_LENGTH, and metadata 15 marks a shoot. Random ticks and
 * item use both call tryBambooGrowth, which either extends the column or, at full height, scatters
 * shoots around the base through tryChildSpawn and canChildSpawn. A shoot in enough light becomes
 * a new base with metadata 0. Neighbour changes run checkBlockCoordValid against func_71854_d, so
 * a column whose base is gone drops segment by segment.
 */
package ruby.bamboo.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

import ruby.bamboo.BambooInit;
import ruby.bamboo.CustomRenderHandler;

public class BlockBamboo extends Block {

	/**構成可能な子要素の最大値**/
	private static final int MAX_BAMBOO_LENGTH = 9;

	/**親要素のテクスチャ**/
	private Icon parent;
	/**子要素のテクスチャ**/
	private Icon child;
	/**子要素のテクスチャ名**/
	private String chiledName;

	public BlockBamboo(int id, String chiledName)
	{
		super(id, MaterialBamboo.instance);
		this.chiledName = chiledName;
		func_71868_h(0);
		// Random ticking is switched on here, and those ticks reach func_71847_b.
		func_71907_b(true);
		func_71848_c(0.0F);
		func_71894_b(0.0F);
	}

	@Override
	public boolean func_71903_a(World world, int x, int y,
			int z, EntityPlayer player, int par6Side, float par7Float,
			float par8Float, float par9Float)
	{
		ItemStack items = player.func_71045_bC();
		// Only a held stack of Item.field_77756_aW with damage 15 forces growth; with any other
		// item the method returns false and normal use goes ahead.
		if (items != null && items.field_77993_c == Item.field_77756_aW.field_77779_bT && items.func_77960_j() == 15)
		{
			// One item is used up unless the player's field_75098_d capability is set.
			if (!player.field_71075_bZ.field_75098_d)
			{
				--items.field_77994_a;
			}

			if (!world.field_72995_K)
			{
				world.func_72926_e(2005, x, y, z, 0);
			}

			int j = 1;

			// Climbs from the clicked segment to the top of the column, so growth is always tried
			// at the top; y + j - 1 is the last matching block.
			while (world.func_72798_a(x, y + j, z) == this.field_71990_ca)
			{
				++j;
			}

			// Probability 1 makes nextInt(1) return 0, so chance cannot block the attempt; the
			// cell above the top still has to be empty.
			this.tryBambooGrowth(world, x, y + j - 1, z, 1);
			return true;
		}

		return false;
	}

	@Override
    public Icon func_71858_a(int side, int meta)
	{
	    // Metadata 15 uses the shoot texture, and every height from 0 to 9 shares the parent
	    // texture.
	    if (meta == 15)
	    {
	        return child;
	    }

	    return parent;
	}

    public void func_71862_a(World world, int x, int y, int z, Random random) {}

	@Override
    public void func_71847_b(World world, int x, int y, int z, Random random)
	{
	    // A random tick tries growth with a 1 in 8 chance.
	    this.tryBambooGrowth(world, x, y, z, 8);
	}

	private void tryBambooGrowth(World world, int x, int y, int z, int probability)
	{
	    // Nothing happens unless the cell above is empty, so in practice only the top segment
	    // acts.
	    if (world.func_72799_c(x, y + 1, z) && world.field_73012_v.nextInt(probability) == 0)
		{
			int meta = world.func_72805_g(x, y, z);

			if (meta != 15)
			{
    			// Heights below 9 add a segment one higher. For example, a top with metadata 4
    			// places metadata 5 above it.
    			if (meta < this.MAX_BAMBOO_LENGTH)
    			{
                    world.func_72832_d(x, y + 1, z, this.field_71990_ca, meta + 1, 3);
    			}
    			else if (world.func_72896_J() || world.field_73012_v.nextInt((probability - 1) * 10 + 1) == 0)
    			{
    				this.tryChildSpawn(world, x, y, z);
    			}
			}
			else
			{
			    // A shoot whose local light is above 7 becomes a base segment with metadata 0,
			    // which can then grow.
			    int light = this.getBlockLightValue(world, x, y, z);

			    if (light > 7)
			    {
			        world.func_72921_c(x, y, z, 0, 3);
	            }
			}
		}
	}

    private void tryChildSpawn(World world, int x, int y, int z)
    {
        if (!world.field_72995_K)
        {
            // The top sits at height 9, so subtracting 9 lands on the base, and the 3x3x3 cube
            // around the base is scanned.
            y -= MAX_BAMBOO_LENGTH;
            for (int dx = -1; dx <= 1; ++dx)
            {
                for (int dy = -1; dy <= 1; ++dy)
                {
                    for (int dz = -1; dz <= 1; ++dz)
                    {
                        if (this.canChildSpawn(world, x + dx, y + dy, z + dz, world.field_73012_v))
                        {
                            // The ground under each accepted spot becomes Block.field_71979_v,
                            // which func_71854_d accepts as support, before the shoot with
                            // metadata 15 is placed on it.
                            world.func_72832_d(x + dx, y + dy - 1, z + dz, Block.field_71979_v.field_71990_ca, 0, 3);
                            world.func_72832_d(x + dx, y + dy, z + dz, this.field_71990_ca, 15, 3);
                        }
                    }
                }
            }
        }
    }

    private int getBlockLightValue(World world, int x, int y, int z)
    {
        // Negative coordinates work through the shift and mask: x = -17 gives chunk -2 and local x
        // 15.
        Chunk chunk = world.func_72964_e(x >> 4, z >> 4);
        x &= 15;
        z &= 15;
        return chunk.func_76629_c(x, y, z, world.field_73008_k);
    }

    private boolean canChildSpawn(World world, int x, int y, int z, Random random)
    {
        if (!world.func_72799_c(x, y, z))
        {
            return false;
        }
        else
        {
            // A spot is accepted with chance 1 in 5 while raining, otherwise 1 in 2 over
            // Block.field_72050_aA, otherwise 1 in 10.
            int check = world.func_72896_J() ? 5 : world.func_72798_a(x, y - 1, z) == Block.field_72050_aA.field_71990_ca ? 2 : 10;

            if (random.nextInt(check) != 0)
            {
                return false;
            }
            else
            {
                // Three ground blocks pass here. Block.field_72050_aA is one of them, although
                // func_71854_d does not count it as support, so the ground replacement in
                // tryChildSpawn is what keeps the new shoot standing.
                if (world.func_72798_a(x, y - 1, z) == Block.field_71979_v.field_71990_ca
                || world.func_72798_a(x, y - 1, z) == Block.field_71980_u.field_71990_ca
                || world.func_72798_a(x, y - 1, z) == Block.field_72050_aA.field_71990_ca)
                {
                    return true;
                }
                return false;
            }
        }

    }

    @Override
    public void func_71893_a(World world, EntityPlayer player, int x, int y, int z, int meta)
    {
        if (!world.field_72995_K)
        {
            if (meta == 15)
            {
                // A shoot yields takenoko only when broken with a hoe, which costs the hoe one
                // durability and counts the mining stat; without a hoe the shoot drops nothing.
                if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemHoe)
                {
                    player.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
                    player.func_71045_bC().func_77972_a(1, player);
                    this.func_71929_a(world, x, y, z, new ItemStack(BambooInit.takenoko, 1));
                }
            }
            else
            {
                // Segments other than shoots take the normal harvest path.
                super.func_71893_a(world, player, x, y, z, meta);
            }
        }
    }

    public int func_71899_b(int meta)
    {
        return 0;
    }

    @Override
    public boolean func_71930_b(World world, int x, int y, int z)
    {
        // Placement checks through this method always fail.
        return false;
    }

	@Override
	public void func_71863_a(World world, int x, int y,
			int z, int par5)
	{
		this.checkBlockCoordValid(world, x, y, z);
	}

	@Override
	public void func_71852_a(World world, int x, int y, int z, int blockID, int meta)
	{
	    // meta is the removed segment's height above the base, so y - meta is the base. Clearing
	    // the base makes each segment above fail its support check in turn, and each one drops.
	    if (world.func_72798_a(x, y - meta, z) == this.field_71990_ca)
	    {
            this.func_71897_c(world, x, y, z, 0, BambooInit.bambooIID);
            world.func_72832_d(x, y - meta, z, 0, 0, 3);
	    }
	}

	protected final void checkBlockCoordValid(World world, int x, int y, int z)
	{
		// When support is lost, a normal segment drops bamboo and a shoot drops nothing. Either
		// way the cell is cleared, which makes the segment above run the same check.
		if (!this.func_71854_d(world, x, y, z))
		{
		    int meta = world.func_72805_g(x, y, z);

		    if (meta != 15)
		    {
		        this.func_71897_c(world, x, y, z, 0, BambooInit.bambooIID);
		    }

            world.func_72832_d(x, y, z, 0, 0, 3);
		}
	}

    @Override
    public boolean func_71854_d(World world, int x, int y, int z)
    {
        // A shoot below cannot carry a segment. Otherwise this block, Block.field_71980_u or
        // Block.field_71979_v counts as support.
        int blockID = world.func_72798_a(x, y - 1, z);

        if (blockID == this.field_71990_ca && world.func_72805_g(x, y - 1, z) == 15)
        {
            return false;
        }

        return blockID == this.field_71990_ca ? true : (blockID == Block.field_71980_u.field_71990_ca ? true : (blockID == Block.field_71979_v.field_71990_ca ? true : false));
    }

	@Override
	public int func_71885_a(int meta, Random random, int fortune)
	{
	    return BambooInit.itemBamboo.field_77779_bT;
	}

    @Override
    public AxisAlignedBB func_71872_e(World par1World, int par2, int par3, int par4)
    {
        // Returning no collision box lets entities pass through the stalks.
        return null;
    }

	@Override
    public boolean func_71926_d()
    {
        return false;
    }

	@Override
    public boolean func_71886_c()
    {
        return false;
    }

	@Override
    public int func_71857_b()
    {
        return CustomRenderHandler.bambooUID;
    }

	@Override
	public void func_71902_a(IBlockAccess blockAccess, int x, int y, int z)
	{
	    // A shoot gets a short, thin box; other segments are 0.75 wide and full height.
	    if (blockAccess.func_72805_g(x, y, z) == 15)
	    {
	        func_71905_a(0.3F, 0.0F, 0.3F, 0.7F, 0.5F, 0.7F);
	    }
	    else
	    {
	        func_71905_a(0.125F, 0.0F, 0.125F, 0.875F, 1.0F, 0.875F);
	    }
	}

	@Override
	public int func_71915_e()
	{
	    return 1;
	}

    @SideOnly(Side.CLIENT)
	@Override
    public void func_94332_a(IconRegister iconRegister)
    {
        parent = iconRegister.func_94245_a("bamboo");
        child = iconRegister.func_94245_a(chiledName);
    }

    @Override
    public int func_71922_a(World world, int x, int y, int z)
    {
        // Picking any segment, shoot or not, yields takenoko.
        return BambooInit.takenoko.field_77779_bT;
    }
}
