/*
 * Spa water that spreads out from a parent spa block, tracking spread depth in block metadata and
 * tinting itself with a color held by the parent TileEntitySpa. Each water block owns a
 * TileEntitySpa that records its parent's coordinates, which getParentEntity follows and
 * setLocation writes whenever spread places a new block. Scheduled ticks call spread, which raises
 * the block's own meta for each placement, and the tick is rescheduled while meta is nonzero.
 * Dropped items matching Item.field_77756_aW add dyePattern colors to the parent, and living
 * entities touching the water are handed to their block's tile entity.
 */
package ruby.bamboo.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.src.ModLoader;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ruby.bamboo.BambooCore;
import ruby.bamboo.entity.EntityWhiteSmokeFX;
import ruby.bamboo.tileentity.TileEntitySpa;

public class BlockSpaWater extends BlockContainer {

	public BlockSpaWater(int id, Material material) {
		super(id, material);
		func_71905_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		func_71907_b(true);
		func_71896_v();
		func_71875_q();
		func_71894_b(6000000.0F);
		func_71868_h(0);
	}

	@Override
	public int func_71933_m() {
		// Equals 0xFFFFFF, the same white that getWaterColor falls back to.
		return 16777215;
	}

	/**
	 * Reads the color from the parent, so every block linked to the same parent shows one shared
	 * tint, and blocks with no parent show white 0xFFFFFF.
	 */
	private int getWaterColor(IBlockAccess iblockaccess, int x, int y, int z) {
		TileEntitySpa tsp = getParentEntity(iblockaccess, x, y, z);
		if (tsp != null)
			return tsp.getColor();
		else
			return 0xFFFFFF;
	}

	/**
	 * Takes two lookups: the tile entity at (x, y, z) holds the parent's coordinates, and the tile
	 * entity found there is returned only if it is a TileEntitySpa. The result is always null
	 * while BambooCore.FORGE is false, so tinting and dye handling need it set.
	 */
	private TileEntitySpa getParentEntity(IBlockAccess iblockaccess, int x, int y, int z) {
		if (!BambooCore.FORGE) {
			return null;
		} else {
			TileEntitySpa tesChild = (TileEntitySpa) iblockaccess.func_72796_p(x, y, z);
			if (tesChild != null) {
				TileEntity parent = iblockaccess.func_72796_p(tesChild.getX(), tesChild.getY(), tesChild.getZ());
				if (parent instanceof TileEntitySpa)
					return (TileEntitySpa) parent;
				else
					return null;
			}
		}
		return null;

	}

	@Override
	public void func_71869_a(World world, int x, int y, int z, Entity entity) {
		// Collision effects run only when world.field_72995_K is false.
		if (world.field_72995_K)
			return;
		// Living entities go to the tile entity at this exact position, not to the parent.
		if (entity instanceof EntityLivingBase) {
			((TileEntitySpa)world.func_72796_p(x, y, z)).onCollisionEntity((EntityLivingBase) entity);
		}
		// Color on water
		else if (entity instanceof EntityItem) {
			// Each item's damage value indexes dyePattern, so it must lie in 0..15.
			if (((EntityItem) entity).func_92059_d().field_77993_c == Item.field_77756_aW.field_77779_bT) {

				TileEntitySpa parent = getParentEntity(world, x, y, z);
				if (parent == null)
					return;

				// 水の色をセットする : Set water color
				while (((EntityItem) entity).func_92059_d().field_77994_a-- > 0) {
					parent.addColor(dyePattern[((EntityItem) entity).func_92059_d().func_77960_j()]);
				}

				// A parent at meta 0 has stopped rescheduling its tick, so raising it to 1 and
				// scheduling a tick with delay 0 starts it spreading again.
				if (world.func_72805_g(parent.field_70329_l, parent.field_70330_m, parent.field_70327_n) == 0) {
					// 水を生成する : spawn a water block
					world.func_72921_c(parent.field_70329_l, parent.field_70330_m, parent.field_70327_n, world.func_72805_g(
							parent.field_70329_l, parent.field_70330_m, parent.field_70327_n) + 1, 3);
					world.func_72836_a(parent.field_70329_l, parent.field_70330_m, parent.field_70327_n, field_71990_ca, 0);
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister iconRegister) {
	   this.field_94336_cN = iconRegister.func_94245_a("wool_colored_white");
	}

	/**
	 * Per-position render color, taken from the parent through getWaterColor.
	 */
	@Override
	public int func_71920_b(IBlockAccess iblockaccess, int x, int y, int z) {
		return getWaterColor(iblockaccess, x, y, z);
	}

	/** Can this stay ? */
	private boolean canStay(World world, TileEntitySpa tileEntity, int x, int y, int z) {
		// Returns false when the tile entity's getOffset for this position exceeds 16 or when the
		// block below is air.
		if (tileEntity.getOffset(x, y, z) > 16)
			return false;
		// これを排除すると水がどこでも設置できてしまう : without this, a water block will be set to anywhere
		if (world.func_72799_c(x, y - 1, z))
			return false;

		return true;
	}

	/** Water spread */
	private void spread(World world, int x, int y, int z, Random random) {
		// Meta works as spread depth: every placement raises the spreading block's meta by one,
		// and addMeta replaces it with id 0 once it would pass 7.
		TileEntitySpa parent = getParentEntity(world, x, y, z);
		// Water sitting on the same block stops here, so a column spreads only from its bottom
		// block.
		if (world.func_72798_a(x, y - 1, z) == field_71990_ca) {
			return;
		}

		// An unlinked block, or one whose parent's isStay() is false, only decays: its meta rises
		// by one per tick until addMeta removes it after 7.
		if (parent == null || !parent.isStay()) {
			addMeta(world, x, y, z, 1);
			return;
		}

		// meta less than 7
		if (world.func_72805_g(x, y, z) < 7) {
			// operate place
			int cx = x;
			int cy = y;
			int cz = z;
			// if the under block is air
			if (world.func_72799_c(x, y - 1, z)) {
				cy--;
				// Falling below y = 0 is refused before anything is placed.
				if (cy < 0) {
					return;
				}
				// A drop resets depth: this block's meta rises by one while the new block below
				// starts at 0, so meta 3 here becomes 4 over a new block at 0.
				addMeta(world, x, y, z, 1);
				world.func_72832_d(cx, cy, cz, field_71990_ca, 0, 3);
				setLocation(world, cx, cy, cz, parent.getX(), parent.getY(), parent.getZ());
				return;
			} else {
				// pick a random horizontal neighbour
				switch (random.nextInt(4)) {
					case 0:
						cx++;
						break;
					case 1:
						cx--;
						break;
					case 2:
						cz++;
						break;
					case 3:
						cz--;
						break;
				}
				// if near block is water
				if (world.func_72798_a(cx, cy, cz) == field_71990_ca) {
					// if this block meta is smaller than near block
					if (world.func_72805_g(x, y, z) < world.func_72805_g(cx, cy, cz))
						// lower the meta of the near block by one
						addMeta(world, cx, cy, cz, -1);
				} else {
					// if the near block is air and under the near block is solid block
					if (world.func_72799_c(cx, cy, cz) && !world.func_72799_c(cx, cy - 1, cz)) {
						// A sideways placement starts the new block at meta 7 and raises this one
						// by one, so a block at meta 2 becomes 3.
						addMeta(world, x, y, z, 1);
						world.func_72832_d(cx, cy, cz, field_71990_ca, 7, 3);
						setLocation(world, cx, cy, cz, parent.getX(), parent.getY(), parent.getZ());
					} else {
						// empty with under air
						if (world.func_72799_c(cx, cy, cz) && world.func_72799_c(cx, cy - 1, cz)) {
							// Same placement as above when the air neighbour has air below it.
							addMeta(world, x, y, z, 1);
							world.func_72832_d(cx, cy, cz, field_71990_ca, 7, 3);
							setLocation(world, cx, cy, cz, parent.getX(), parent.getY(), parent.getZ());
						}
					}
				}
			}
		}
	}

	@Override
	public void func_71861_g(World world, int x, int y, int z) {
		// Every newly added block schedules its first tick after func_71859_p_, which is 20 ticks.
		super.func_71861_g(world, x, y, z);
		// schedule the first spread tick
		world.func_72836_a(x, y, z, field_71990_ca, func_71859_p_(world));
	}

	// intentionally does nothing
	protected void func_71928_r_() {
	}

	/**
	 * Add meta for spread and returns whether spread is possible.
	 */
	private boolean addMeta(World world, int x, int y, int z, int vec) {
		// Keeps meta within 0..7. With meta 5 and vec 1 it becomes 6; with meta 7 and vec 1 the
		// block is replaced by id 0 and true is returned; with meta 0 and vec -1 nothing changes
		// and false is returned.
		if (world.func_72805_g(x, y, z) + vec >= 0 && world.func_72805_g(x, y, z) + vec < 8) {
			world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) + vec, 3);
			return true;
		} else if (vec > 0) {
			world.func_72832_d(x, y, z, 0, 0, 3);
			return true;
		}
		return false;
	}

	// 流れる湖の時間用 : Fluid delay
	@Override
	public int func_71859_p_(World par1World) {
		// The delay used for each reschedule of this block's tick.
		return 20;
	}

	@Override
	public int func_71857_b() {
		return 4;
	}

	@Override
	public boolean func_71886_c() {
		return false;
	}

	@Override
	public boolean func_71926_d() {
		return false;
	}

	@Override
	public Icon func_71858_a(int side, int meta) {
		return Block.field_71943_B.func_71858_a(side, meta);
	}

	@Override
	public int func_71885_a(int par1, Random par2Random, int par3) {
		return 0;
	}

	@Override
	public int func_71925_a(Random par1Random) {
		return 0;
	}

	@Override
	public boolean func_71924_d(IBlockAccess iblockaccess, int i, int j, int k, int l) {
		return false;
	}

	@Override
	public boolean func_71877_c(IBlockAccess iblockaccess, int x, int y, int z, int side) {
		// hide faces against the same material, always draw the top
		Material material = iblockaccess.func_72803_f(x, y, z);
		if (material == field_72018_cp) {
			return false;
		} else if (side == 1) {
			return true;
		} else {
			return super.func_71877_c(iblockaccess, x, y, z, side);
		}
	}

	@Override
	public int func_71856_s_() {
		return 1;
	}

	// 表面
	@SideOnly(Side.CLIENT)
	public void func_71862_a(World world, int x, int y, int z, Random random) {
		// steam and rising bubbles
		if (random.nextInt(10) == 0 && world.func_72799_c(x, y + 1, z)) {
			// Smoke is emitted at the top centre, and only on these one-in-ten ticks that have air
			// above.
			ModLoader.getMinecraftInstance().field_71452_i
					.func_78873_a(new EntityWhiteSmokeFX(world, x + 0.5D, y + 1, z + 0.5D,
							0.0D, 0.0D, 0.0D, 1.0F));

			// Suspended particles appear only at meta 0 or at meta outside 0..7.
			int meta = world.func_72805_g(x, y, z);
			if (meta <= 0 || meta >= 8)
				world.func_72869_a("suspended", x + random.nextFloat(), y + random.nextFloat(), z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
		}

		// 0回
		for (int i = 0; i < 0; i++) {
			int j = random.nextInt(4);
			int k = x;
			int l = z;

			if (j == 0)
				k--;
			if (j == 1)
				k++;
			if (j == 2)
				l--;
			if (j == 3)
				l++;
			if (world.func_72803_f(k, y, l) == Material.field_76249_a && (world.func_72803_f(k, y - 1, l).func_76230_c() || world.func_72803_f(k, y - 1, l).func_76224_d())) {

				float f = 0.0625F;
				double d = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();

				if (j == 0)
					d = x - f;
				if (j == 1)
					d = x + 1 + f;
				if (j == 2)
					d2 = z - f;
				if (j == 3)
					d2 = z + 1 + f;
				double d3 = 0.0D;
				double d4 = 0.0D;

				if (j == 0)
					d3 = -f;
				if (j == 1)
					d3 = f;
				if (j == 2)
					d4 = -f;
				if (j == 3)
					d4 = f;

				world.func_72869_a("splash", d, d1, d2, d3, 0.0D, d4);
			}
		}

		// On one tick in 64, the water sound plays for meta 1 to 7, with volume 0.75 to 1.0 and
		// pitch 0.5 to 1.5.
		if (random.nextInt(64) == 0) {
			int meta = world.func_72805_g(x, y, z);

			if (meta > 0 && meta < 8) {
				world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "liquid.water", random.nextFloat() * 0.25F + 0.75F, random.nextFloat() * 1.0F + 0.5F);
			}
		}

		// Drips fall under the block on one tick in ten, when func_72809_s holds for the block
		// below and the material two below fails func_76220_a.
		if (random.nextInt(10) == 0 && world.func_72809_s(x, y - 1, z) && !world.func_72803_f(x, y - 2, z).func_76220_a()) {
			double dripX = x + random.nextFloat();
			double dripY = y - 1.05D;
			double dripZ = z + random.nextFloat();

			world.func_72869_a("dripWater", dripX, dripY, dripZ, 0.0D, 0.0D, 0.0D);
		}
	}

	@Override
	public void func_71847_b(World world, int x, int y, int z, Random random) {
		// The random source passed in is not used; spread draws from world.field_73012_v.
		spread(world, x, y, z, world.field_73012_v);
		// A block left at meta 0 after spread goes idle until something schedules it again, as the
		// dropped-item path does for the parent.
		if(world.func_72805_g(x, y, z) != 0)
			world.func_72836_a(x, y, z, field_71990_ca,
				func_71859_p_(world));
	}

	@Override
	public AxisAlignedBB func_71872_e(World par1World, int par2, int par3, int par4) {
		return null;
	}

	@Override
	public AxisAlignedBB func_71911_a_(World par1World, int par2, int par3, int par4) {
		return AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
	}

	/**
	 * Set the owner parent Position.
	 * 
	 */
	public void setLocation(World world, int childX, int childY, int childZ, int parentX, int parentY, int parentZ) {
		((TileEntitySpa)world.func_72796_p(childX, childY, childZ)).setLocation(parentX, parentY, parentZ);
	}

	/**
	 * Color added to the water per dye damage value.
	 * 
	 */
    private static int[] dyePattern;
	static {
	    // Entries 0 and 15 are both 0, entry 0 only by the array's default value.
	    dyePattern = new int[16];
	    dyePattern[1] = 1028;
	    dyePattern[2] = 262148;
	    dyePattern[3] = 264200;
	    dyePattern[4] = 263168;
	    dyePattern[5] = 1024;
	    dyePattern[6] = 262658;
	    dyePattern[7] = 65793;
	    dyePattern[8] = 131586;
	    dyePattern[9] = 132100;
	    dyePattern[10] = 262660;
	    dyePattern[11] = 2;
	    dyePattern[12] = 263170;
	    dyePattern[13] = 263174;
	    dyePattern[14] = 4;
	    dyePattern[15] = 0;
	};
	
	@Override
	public TileEntity func_72274_a(World world) {
		// Each water block gets its own TileEntitySpa, which setLocation then points at the
		// parent.
		return new TileEntitySpa();
	}

}
