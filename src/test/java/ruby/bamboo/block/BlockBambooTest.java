/*
 * Drives BlockBamboo through random ticks, use and breaking in a dirt world, and reads the results
 * back as block ids, metas and dropped entities. Metas follow column: 0 at the base and counting
 * up, with 15 for a shoot. The rolls come from always or rolls, so each outcome is fixed rather
 * than merely likely.
 */
package ruby.bamboo.block;

import static org.junit.Assert.*;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

import example.Example;
import ruby.bamboo.BambooInit;
import ruby.bamboo.ModTestCase;

public class BlockBambooTest extends ModTestCase {

	private Block bamboo;
	private int id;

	/** A roll that hits every chance except the 1 in 71 at full length. */
	private static Random rolls() {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// Any other bound gets 0, which the tests treat as a hit.
				return bound == 71 ? 1 : 0;
			}
		};
	}

	@Before
	public void setUp() {
		bamboo = BambooInit.bamboo;
		id = bamboo.field_71990_ca;
	}

	/**
	 * Builds the same shape that growth produces, as the first test shows: metas 0 to height - 1
	 * going up from y 1.
	 */
	private void column(int height) {
		for (int y = 1; y <= height; ++y) {
			world.func_72832_d(0, y, 0, id, y - 1, 3);
		}
	}

	@Test
	public void randomTicksGrowTheColumnToTenThenSproutShootsInTheRain() {
		world.field_73012_v = always(1);
		column(1);
		bamboo.func_71847_b(world, 0, 1, 0, world.field_73012_v);
		assertTrue("a missed 1 in 8 roll grows nothing", world.func_72799_c(0, 2, 0));

		world.field_73012_v = rolls();
		// Put under (1,1,1), one of the spots where shoots appear later, so the check at the end
		// can see it replaced.
		world.func_72832_d(1, 0, 1, Block.field_72050_aA.field_71990_ca, 0, 3);
		// Each tick lands on the current top, so the ticks from y 1 to y 9 each add one segment.
		// The last two change nothing: the column is full at y 10, and y 11 is air.
		for (int y = 1; y <= 11; ++y) {
			bamboo.func_71847_b(world, 0, y, 0, world.field_73012_v);
		}
		for (int y = 1; y <= 10; ++y) {
			assertEquals(id, world.func_72798_a(0, y, 0));
			assertEquals(y - 1, world.func_72805_g(0, y, 0));
		}
		assertTrue("a column stops at ten", world.func_72799_c(0, 11, 0));
		assertTrue("no shoots without rain or the further roll", world.func_72799_c(1, 1, 0));

		world.raining = true;
		// In rain, the tick at full length fills all eight spots around the base with shoots at
		// meta 15, even though rolls() misses the 1 in 71.
		bamboo.func_71847_b(world, 0, 10, 0, world.field_73012_v);
		for (int dx = -1; dx <= 1; ++dx) {
			for (int dz = -1; dz <= 1; ++dz) {
				if (dx != 0 || dz != 0) {
					assertEquals(id, world.func_72798_a(dx, 1, dz));
					assertEquals(15, world.func_72805_g(dx, 1, dz));
				}
			}
		}
		assertEquals("farmland under a new shoot becomes dirt", Block.field_71979_v.field_71990_ca, world.func_72798_a(1, 0, 1));

		bamboo.func_71847_b(world, 0, 1, 1, world.field_73012_v);
		assertEquals("a shoot in daylight becomes a base segment", 0, world.func_72805_g(0, 1, 1));

		// The messages below treat field_73008_k = 11 as night. Only the block light set at
		// (1,1,0) differs between the two shoots ticked next.
		world.field_73008_k = 11;
		world.setBlockLight(1, 1, 0, 8);
		bamboo.func_71847_b(world, 1, 1, 0, world.field_73012_v);
		bamboo.func_71847_b(world, -1, 1, 0, world.field_73012_v);
		assertEquals("a shoot in torch light at night becomes a base segment", 0, world.func_72805_g(1, 1, 0));
		assertEquals("a shoot in the dark at night stays a shoot", 15, world.func_72805_g(-1, 1, 0));
	}

	@Test
	public void boneMealGrowsTheColumnAtItsTopOnce() {
		column(3);
		// boneMeal is the same item as the refused stack, only at damage 15 instead of 1.
		ItemStack boneMeal = new ItemStack(Item.field_77756_aW.field_77779_bT, 2, 15);
		player.heldItem = new ItemStack(Item.field_77756_aW.field_77779_bT, 2, 1);
		assertFalse(bamboo.func_71903_a(world, 0, 1, 0, player, 1, 0, 0, 0));
		assertTrue(world.func_72799_c(0, 4, 0));

		player.heldItem = boneMeal;
		// Used on the base, it grows only at the top, and only by one segment, with the next meta
		// 3; it takes one item from the stack.
		assertTrue(bamboo.func_71903_a(world, 0, 1, 0, player, 1, 0, 0, 0));
		assertEquals(3, world.func_72805_g(0, 4, 0));
		assertTrue(world.func_72799_c(0, 5, 0));
		assertEquals(1, boneMeal.field_77994_a);

		player.field_71075_bZ.field_75098_d = true;
		// In creative mode, use on a middle segment still grows at the top, and the stack stays at
		// 1.
		assertTrue(bamboo.func_71903_a(world, 0, 2, 0, player, 1, 0, 0, 0));
		assertEquals(4, world.func_72805_g(0, 5, 0));
		assertEquals("none is used in creative mode", 1, boneMeal.field_77994_a);
	}

	@Test
	public void harvestingShootsNeedsAHoeAndBrokenColumnsFall() {
		world.func_72832_d(2, 1, 0, id, 15, 3);
		world.func_72832_d(3, 1, 0, id, 15, 3);
		Example.breakBlock(world, 2, 1, 0, player);
		assertTrue("a shoot broken without a hoe drops nothing", world.field_72996_f.isEmpty());

		// Broken with a hoe, a shoot yields one takenoko and raises the hoe's damage from 0 to 1.
		ItemStack hoe = new ItemStack(new ItemHoe(34), 1);
		player.heldItem = hoe;
		Example.breakBlock(world, 3, 1, 0, player);
		assertEquals(1, world.field_72996_f.size());
		assertEquals(BambooInit.takenoko.field_77779_bT, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().field_77993_c);
		assertEquals(1, hoe.func_77960_j());
		world.field_72996_f.clear();

		column(4);
		Example.breakBlock(world, 0, 3, 0, player);
		for (int y = 1; y <= 4; ++y) {
			assertTrue(world.func_72799_c(0, y, 0));
		}
		// The broken segment drops from breakBlock and harvestBlock, the two left standing
		// fall, and the cleared base drops nothing.
		assertEquals(4, world.field_72996_f.size());
		for (Entity entity : world.field_72996_f) {
			assertEquals(BambooInit.itemBamboo.field_77779_bT, ((EntityItem) entity).func_92059_d().field_77993_c);
		}
		// func_71922_a at the emptied base still answers with takenoko's id.
		assertEquals(BambooInit.takenoko.field_77779_bT, bamboo.func_71922_a(world, 0, 1, 0));
	}

	@Test
	public void segmentsWithoutSupportDropAndShootsGoWithoutADrop() {
		world.func_72832_d(0, 1, 0, id, 15, 3);
		world.func_72832_d(0, 2, 0, id, 1, 3);
		// Four cases side by side: a segment on a shoot, a segment on block 1, a segment on air
		// and a shoot on air.
		world.func_72832_d(2, 1, 0, 1, 0, 3);
		world.func_72832_d(2, 2, 0, id, 1, 3);
		world.func_72832_d(4, 3, 0, id, 1, 3);
		world.func_72832_d(6, 3, 0, id, 15, 3);
		// Setting block 1 beside each bamboo gives it a neighbour change, and the asserts below
		// see the outcome.
		world.func_72832_d(1, 2, 0, 1, 0, 3);
		world.func_72832_d(3, 2, 0, 1, 0, 3);
		world.func_72832_d(5, 3, 0, 1, 0, 3);
		world.func_72832_d(7, 3, 0, 1, 0, 3);

		assertTrue(world.func_72799_c(0, 2, 0));
		assertTrue(world.func_72799_c(2, 2, 0));
		assertTrue(world.func_72799_c(4, 3, 0));
		assertTrue(world.func_72799_c(6, 3, 0));
		// Each segment drops bamboo; the one on the shoot also clears the shoot, its base, with a
		// second drop; the shoot on air drops nothing.
		assertEquals(4, world.field_72996_f.size());
		for (Entity entity : world.field_72996_f) {
			assertEquals(BambooInit.itemBamboo.field_77779_bT, ((EntityItem) entity).func_92059_d().field_77993_c);
		}
	}
}
