// Stand-in for the game (Minecraft 1.6): a block type, with the game's plain defaults.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

	public static final Block[] field_71973_m = new Block[4096];
	public static final StepSound field_71967_e = new StepSound();
	public static final Block field_71980_u = new Block(2, Material.field_76245_d);
	public static final Block field_71979_v = new Block(3, Material.field_76245_d);
	public static final Block field_72050_aA = new Block(60, Material.field_76245_d);
	public static final Block field_71943_B = new Block(9, Material.field_76244_g);

	public final int field_71990_ca;
	public final Material field_72018_cp;
	protected Icon field_94336_cN;
	public double field_72026_ch;
	public double field_72023_ci;
	public double field_72024_cj;
	public double field_72021_ck;
	public double field_72022_cl;
	public double field_72019_cm;

	/**
	 * A second block with the same id silently replaces the first in field_71973_m. The game's
	 * constructor throws an IllegalArgumentException when the slot is already taken.
	 */
	public Block(int id, Material material) {
		field_71973_m[id] = this;
		this.field_71990_ca = id;
		this.field_72018_cp = material;
		func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	// Hardness, resistance, light, sound, stats and the creative tab are not modelled.
	public Block func_71848_c(float hardness) { return this; }
	public Block func_71894_b(float resistance) { return this; }
	public Block func_71900_a(float light) { return this; }
	public Block func_71868_h(int opacity) { return this; }
	public Block func_71907_b(boolean tickRandomly) { return this; }
	public Block func_71884_a(StepSound sound) { return this; }
	public Block func_71896_v() { return this; }
	public Block func_71875_q() { return this; }
	public Block func_71849_a(CreativeTabs tab) { return this; }
	protected void func_71928_r_() {}

	public final void func_71905_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_72026_ch = minX;
		field_72023_ci = minY;
		field_72024_cj = minZ;
		field_72021_ck = maxX;
		field_72022_cl = maxY;
		field_72019_cm = maxZ;
	}

	public AxisAlignedBB func_71911_a_(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_72026_ch, y + field_72023_ci, z + field_72024_cj, x + field_72021_ck, y + field_72022_cl, z + field_72019_cm);
	}

	public AxisAlignedBB func_71872_e(World world, int x, int y, int z) { return func_71911_a_(world, x, y, z); }
	public void func_71902_a(IBlockAccess blockAccess, int x, int y, int z) {}
	public int func_71857_b() { return 0; }
	public boolean func_71926_d() { return true; }
	public boolean func_71886_c() { return true; }
	public int func_71856_s_() { return 0; }
	public int func_71915_e() { return 0; }
	public int func_71859_p_(World world) { return 10; }
	public int func_71933_m() { return 0xFFFFFF; }
	public int func_71920_b(IBlockAccess blockAccess, int x, int y, int z) { return 0xFFFFFF; }
	public void func_94332_a(IconRegister register) {}
	public Icon func_71858_a(int side, int meta) { return field_94336_cN; }

	public Icon func_71895_b(IBlockAccess blockAccess, int x, int y, int z, int side) {
		return func_71858_a(side, blockAccess.func_72805_g(x, y, z));
	}

	public boolean func_71877_c(IBlockAccess blockAccess, int x, int y, int z, int side) {
		Block block = field_71973_m[blockAccess.func_72798_a(x, y, z)];
		return block == null || !block.func_71926_d();
	}

	public boolean func_71924_d(IBlockAccess blockAccess, int x, int y, int z, int side) {
		return blockAccess.func_72803_f(x, y, z).func_76220_a();
	}

	public void func_71879_a(int id, CreativeTabs tab, List list) { list.add(new ItemStack(id, 1, 0)); }
	/**
	 * Only an empty position counts here. The game also allows placing into a replaceable
	 * material.
	 */
	public boolean func_71930_b(World world, int x, int y, int z) { return world.func_72799_c(x, y, z); }
	public boolean func_71854_d(World world, int x, int y, int z) { return true; }
	public void func_71861_g(World world, int x, int y, int z) {}
	public void func_71852_a(World world, int x, int y, int z, int oldId, int oldMeta) {}
	public void func_71863_a(World world, int x, int y, int z, int neighbourId) {}
	public void func_71847_b(World world, int x, int y, int z, Random random) {}
	public void func_71862_a(World world, int x, int y, int z, Random random) {}
	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {}
	public void func_71869_a(World world, int x, int y, int z, Entity entity) {}
	public boolean func_96468_q_() { return false; }
	public int func_94328_b_(World world, int x, int y, int z, int side) { return 0; }

	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public int func_71885_a(int meta, Random random, int fortune) { return field_71990_ca; }
	public int func_71925_a(Random random) { return 1; }
	public int func_71899_b(int meta) { return 0; }
	public int func_71922_a(World world, int x, int y, int z) { return field_71990_ca; }

	/**
	 * This only drops items, with a fortune of 0. The game's version also adds the block's mine
	 * statistic and exhaustion, and handles silk touch and fortune enchantments.
	 */
	public void func_71893_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
		func_71897_c(world, x, y, z, meta, 0);
	}

	public final void func_71897_c(World world, int x, int y, int z, int meta, int fortune) {
		for (int i = func_71925_a(world.field_73012_v); i > 0; --i) {
			int id = func_71885_a(meta, world.field_73012_v, fortune);
			if (id > 0) {
				func_71929_a(world, x, y, z, new ItemStack(id, 1, func_71899_b(meta)));
			}
		}
	}

	protected void func_71929_a(World world, int x, int y, int z, ItemStack stack) {
		// The item lands exactly at the block's centre, with no pickup delay and no doTileDrops
		// game rule check. The game's version offsets it at random and sets a delay of 10.
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
		}
	}
}
