/*
 * Places a Japanese chest for a player at yaw -90 before each test. The tests check its facing
 * meta and which face shows the front icon, and that use opens its inventory unless the player
 * sneaks. They also check that breaking spills each stack in pieces with copied tags, and that it
 * feeds a comparator.
 */
package ruby.bamboo.block;

import static org.junit.Assert.*;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Before;
import org.junit.Test;

import example.Example;
import ruby.bamboo.BambooCore;
import ruby.bamboo.BambooInit;
import ruby.bamboo.ModTestCase;
import ruby.bamboo.tileentity.TileEntityJPChest;

public class BlockJpchestTest extends ModTestCase {

	private BlockJpchest block;
	private TileEntityJPChest chest;

	@Before
	public void setUp() {
		block = (BlockJpchest) BambooInit.jpchest;
		// getPlayerDir turns -90 into 3, and the test compares against getPlayerDir rather than a
		// literal.
		player.field_70177_z = -90.0F;
		Example.place(world, 0, 1, 0, block, player);
		chest = (TileEntityJPChest) world.func_72796_p(0, 1, 0);
	}

	@Test
	public void placedItFacesThePlayerWithItsFrontOnThatSide() {
		assertEquals(BambooCore.getPlayerDir(player), world.func_72805_g(0, 1, 0));
		block.func_94332_a(new IconRegister());
		for (int side = 0; side < 6; ++side) {
			// With meta 3 only side 4 shows the front; all other sides, top and bottom included,
			// show the other icon.
			assertEquals(side == 4 ? "jpchest_f" : "jpchest_o", block.func_71895_b(world, 0, 1, 0, side).func_94215_i());
		}
	}

	@Test
	public void usingItOpensItsInventoryUnlessThePlayerSneaks() {
		player.sneaking = true;
		assertFalse(block.func_71903_a(world, 0, 1, 0, player, 1, 0, 0, 0));
		assertNull(player.openInventory);
		player.sneaking = false;
		assertTrue(block.func_71903_a(world, 0, 1, 0, player, 1, 0, 0, 0));
		assertSame(chest, player.openInventory);
	}

	@Test
	public void brokenItSpillsEachStackInPiecesWithACopyOfItsTag() {
		// A full stack of 64 with damage 7 and a tag, so the spill can be checked for count,
		// damage and tag.
		ItemStack stack = new ItemStack(300, 64, 7);
		NBTTagCompound tag = new NBTTagCompound();
		tag.field_74784_a.put("name", "gift");
		stack.func_77982_d(tag);
		chest.func_70299_a(5, stack);

		Example.breakBlock(world, 0, 1, 0, player);
		assertNull(world.func_72796_p(0, 1, 0));
		int total = 0;
		for (Entity entity : world.field_72996_f) {
			ItemStack piece = ((EntityItem) entity).func_92059_d();
			if (piece.field_77993_c == 300) {
				assertEquals(7, piece.func_77960_j());
				// With no piece over 30, the 64 items need at least three entities, and the pieces
				// must still add up to 64.
				assertTrue(piece.field_77994_a <= 30);
				// Each piece's tag is a different object from the stored one, yet it keeps the
				// "name" entry.
				assertNotSame(tag, piece.func_77978_p());
				assertEquals("gift", piece.func_77978_p().field_74784_a.get("name"));
				total += piece.field_77994_a;
			}
		}
		assertEquals(64, total);
	}

	@Test
	public void theComparatorReadsHowFullItIs() {
		assertTrue(block.func_96468_q_());
		// An empty chest gives 0; one full stack in one of its 27 slots gives more than 0.
		assertEquals(0, block.func_94328_b_(world, 0, 1, 0, 0));
		chest.func_70299_a(0, new ItemStack(300, 64, 0));
		assertTrue(block.func_94328_b_(world, 0, 1, 0, 0) > 0);
	}
}
