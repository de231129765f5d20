/*
 * Places a campfire for a player at yaw 180 before each test. The tests then check its facing meta
 * and that use opens its furnace. They check that it lights, cooks and burns out while staying the
 * same block and tile entity, that it makes smoke and flame on a client world, and that once
 * broken it drops what it held and itself.
 */
package ruby.bamboo.block;

import static org.junit.Assert.*;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

import example.Example;
import ruby.bamboo.BambooInit;
import ruby.bamboo.ModTestCase;
import ruby.bamboo.tileentity.TileEntityCampfire;

public class BlockCampfireTest extends ModTestCase {

	private TileEntityCampfire fire;

	@Before
	public void setUp() {
		// The test expects meta 2 from this yaw.
		player.field_70177_z = 180.0F;
		Example.place(world, 0, 1, 0, BambooInit.campfire, player);
		fire = (TileEntityCampfire) world.func_72796_p(0, 1, 0);
	}

	@Test
	public void placedItFacesThePlayerAndUsingItOpensItsFurnace() {
		assertEquals(2, world.func_72805_g(0, 1, 0));
		assertTrue(BambooInit.campfire.func_71903_a(world, 0, 1, 0, player, 1, 0, 0, 0));
		assertSame(fire, player.openInventory);
	}

	@Test
	public void itLightsCooksAndGoesOutStayingTheSameCampfire() {
		// Adds a recipe from 319 to 320 so that canSmelt finds a result for the input put in
		// below.
		FurnaceRecipes.func_77602_a().func_77600_a(319, new ItemStack(320, 1, 0), 0.35F);
		fire.func_70299_a(0, new ItemStack(319, 2, 0));
		fire.func_70299_a(1, new ItemStack(263, 1, 0));

		// One world tick is enough to light it: the slot 1 item is taken and func_70400_i turns
		// true.
		world.func_72835_b();
		assertTrue(fire.func_70400_i());
		assertNull("the coal is used", fire.func_70301_a(1));
		// 400 ticks at 200 per item cook both input items, leaving the input empty and 2 of 320 in
		// the output.
		for (int tick = 0; tick < 400; ++tick) {
			world.func_72835_b();
		}
		assertNull(fire.func_70301_a(0));
		assertEquals(2, fire.func_70301_a(2).field_77994_a);
		assertEquals(320, fire.func_70301_a(2).field_77993_c);

		// The 1600 bound ends the loop even if the fire never goes out, so the assert below fails
		// instead of the test hanging.
		for (int tick = 0; tick < 1600 && fire.func_70400_i(); ++tick) {
			world.func_72835_b();
		}
		assertFalse(fire.func_70400_i());
		// Once the fire is out, the block id, meta 2 and the same tile entity object remain and
		// nothing was dropped, so updateFurnaceBlockState neither replaced the block nor spilled
		// its slots.
		assertEquals(BambooInit.campfire.field_71990_ca, world.func_72798_a(0, 1, 0));
		assertEquals(2, world.func_72805_g(0, 1, 0));
		assertSame(fire, world.func_72796_p(0, 1, 0));
		assertEquals(2, fire.func_70301_a(2).field_77994_a);
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	public void itSmokesAndFlamesAndBrokenDropsItselfAndSpills() {
		World client = Example.dirtWorld(true);
		BambooInit.campfire.func_71862_a(client, 0, 1, 0, client.field_73012_v);
		assertTrue(client.particles.contains("smoke"));
		assertTrue(client.particles.contains("flame"));

		fire.func_70299_a(0, new ItemStack(319, 5, 0));
		// With 5 items in slot 0, breaking removes the tile entity and drops two entities, the
		// stack first and then the campfire.
		Example.breakBlock(world, 0, 1, 0, player);
		assertNull(world.func_72796_p(0, 1, 0));
		assertEquals(2, world.field_72996_f.size());
		assertEquals(319, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().field_77993_c);
		assertEquals(BambooInit.campfire.field_71990_ca, ((EntityItem) world.field_72996_f.get(1)).func_92059_d().field_77993_c);
	}
}
