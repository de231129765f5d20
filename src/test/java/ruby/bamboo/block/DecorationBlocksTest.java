/*
 * Covers the three blocks that have no test class of their own: the pane's two variants, icons,
 * drop and push on items; the andon's facing and tile entity; and the kitunebi, which shows only
 * while the local player holds one.
 */
package ruby.bamboo.block;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.src.ModLoader;

import org.junit.Test;

import example.Example;
import ruby.bamboo.BambooInit;
import ruby.bamboo.ModTestCase;
import ruby.bamboo.tileentity.TileEntityAndon;

public class DecorationBlocksTest extends ModTestCase {

	@Test
	public void paneListsBothVariantsEachWithItsIconAndDropPushingOnlyItems() {
		BlockBambooPane pane = (BlockBambooPane) BambooInit.bambooPane;
		List<ItemStack> list = new ArrayList<ItemStack>();
		// The creative list holds exactly two stacks, damage 0 and damage 1, one for each variant.
		pane.func_71879_a(pane.field_71990_ca, CreativeTabs.field_78031_c, list);
		assertEquals(2, list.size());
		assertEquals(0, list.get(0).func_77960_j());
		assertEquals(1, list.get(1).func_77960_j());

		pane.func_94332_a(new IconRegister());
		// The side 2 icon follows the meta: 0 gives bamboopane and 1 gives ranma.
		assertEquals("bamboopane", pane.func_71858_a(2, 0).func_94215_i());
		assertEquals("ranma", pane.func_71858_a(2, 1).func_94215_i());

		world.func_72832_d(0, 1, 0, pane.field_71990_ca, 1, 3);
		// Broken at meta 1, it drops itself with damage 1, so the variant is kept.
		Example.breakBlock(world, 0, 1, 0, player);
		ItemStack drop = ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
		assertEquals(pane.field_71990_ca, drop.field_77993_c);
		assertEquals(1, drop.func_77960_j());

		EntityItem item = new EntityItem(world, 0, 1, 0, drop);
		// Two collisions leave the item's field_70159_w and field_70179_y at 0.02, while the
		// player touching the pane keeps field_70159_w at 0.
		pane.func_71869_a(world, 0, 1, 0, item);
		pane.func_71869_a(world, 0, 1, 0, item);
		pane.func_71869_a(world, 0, 1, 0, player);
		assertEquals(0.02, item.field_70159_w, 1e-9);
		assertEquals(0.02, item.field_70179_y, 1e-9);
		assertEquals(0.0, player.field_70159_w, 0.0);
	}

	@Test
	public void andonFacesItsPlacerAndHoldsItsTileEntity() {
		// getPlayerDir's arithmetic: 0 gives 0.5 and meta 0, 100 gives about 1.61 and meta 1, and
		// -90 gives -0.5, which & 3 makes 3.
		float[] yaws = {0.0F, 100.0F, -90.0F};
		int[] metas = {0, 1, 3};
		for (int i = 0; i < yaws.length; ++i) {
			player.field_70177_z = yaws[i];
			// Each andon goes at its own x, so the placements don't overwrite one another.
			Example.place(world, i, 1, 0, BambooInit.andon, player);
			assertEquals(metas[i], world.func_72805_g(i, 1, 0));
			assertTrue(world.func_72796_p(i, 1, 0) instanceof TileEntityAndon);
		}
	}

	@Test
	public void kitunebiShowsOnlyWhileTheLocalPlayerHoldsOne() {
		BlockKitunebi kitunebi = (BlockKitunebi) BambooInit.kitunebi;
		world.field_72995_K = true;
		// The block looks at the game instance's player, so the test's player is set there before
		// any display tick.
		ModLoader.getMinecraftInstance().field_71439_g = player;
		world.func_72832_d(0, 1, 0, kitunebi.field_71990_ca, 3, 3);

		player.heldItem = new ItemStack(kitunebi.field_71990_ca, 1, 0);
		kitunebi.func_71862_a(world, 0, 1, 0, world.field_73012_v);
		// Holding a kitunebi lifts meta 3 to 11, that is 3 plus 8.
		assertEquals(11, world.func_72805_g(0, 1, 0));
		assertTrue(kitunebi.isVisible());
		assertEquals(1.0, kitunebi.field_72021_ck, 0.0);
		assertNull(kitunebi.func_71872_e(world, 0, 1, 0));

		kitunebi.func_71847_b(world, 0, 1, 0, world.field_73012_v);
		assertFalse("a random tick clears the flag", kitunebi.isVisible());

		// Holding anything else, here a pane, takes the meta back to 3 and field_72021_ck to 0.0.
		player.heldItem = new ItemStack(BambooInit.bambooPane.field_71990_ca, 1, 0);
		kitunebi.func_71862_a(world, 0, 1, 0, world.field_73012_v);
		assertEquals(3, world.func_72805_g(0, 1, 0));
		assertFalse(kitunebi.isVisible());
		assertEquals(0.0, kitunebi.field_72021_ck, 0.0);
	}
}
