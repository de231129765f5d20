/*
 * Covers spa water in a world whose rolls are fixed: how it flows and records its source, and how
 * water cut off from a live source dries up. It also covers how a dye item tints the source and
 * its water and sets a resting source flowing again, that it heals only on the server, and that on
 * a client it gives one white steam particle.
 */
package ruby.bamboo.block;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.src.ModLoader;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

import example.Example;
import ruby.bamboo.BambooInit;
import ruby.bamboo.ModTestCase;
import ruby.bamboo.entity.EntityWhiteSmokeFX;
import ruby.bamboo.tileentity.TileEntitySpa;

public class BlockSpaWaterTest extends ModTestCase {

	private Block spa;

	@Before
	public void setUp() {
		// Water flows to +x while every roll is 0, to -x while it is 1.
		world.field_73012_v = always(0);
		spa = BambooInit.spaWater;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; ++i) {
			world.func_72835_b();
		}
	}

	private TileEntitySpa spaAt(int x, int y, int z) {
		return (TileEntitySpa) world.func_72796_p(x, y, z);
	}

	@Test
	public void itFlowsDownIntoAirAndSidewaysOntoGroundRecordingItsSource() {
		// (0,1,0) sits on the dirt floor, while (8,2,0) has air below it, the case for flowing
		// down.
		Example.place(world, 0, 1, 0, spa, player);
		Example.place(world, 8, 2, 0, spa, player);
		tick(20);

		// Water beside the source is at meta 7 and names (0,1,0) as its source, so it is not a
		// source itself.
		assertEquals(spa.field_71990_ca, world.func_72798_a(1, 1, 0));
		assertEquals(7, world.func_72805_g(1, 1, 0));
		assertEquals(0, spaAt(1, 1, 0).getX());
		assertFalse(spaAt(1, 1, 0).isStay());
		// The source that has flowed reads meta 1.
		assertEquals(1, world.func_72805_g(0, 1, 0));

		// The floating source flows down, not sideways: the block below is at meta 0 and records y
		// 2, while (9,2,0) stays air.
		assertEquals(spa.field_71990_ca, world.func_72798_a(8, 1, 0));
		assertEquals(0, world.func_72805_g(8, 1, 0));
		assertEquals(2, spaAt(8, 1, 0).getY());
		assertTrue(world.func_72799_c(9, 2, 0));
	}

	@Test
	public void waterWithoutALiveSourceDriesAStepEachUpdate() {
		Example.place(world, 0, 1, 0, spa, player);
		Example.place(world, 4, 1, 0, spa, player);
		// (0,1,0) is pointed at (0,9,0), where nothing stands. (4,1,0) is pointed at (0,1,0),
		// which after the call above is no source either, since isStay compares against its own
		// position.
		spaAt(0, 1, 0).setLocation(0, 9, 0);
		spaAt(4, 1, 0).setLocation(0, 1, 0);

		// 140 ticks bring both to meta 7, and 20 more clear them.
		tick(140);
		assertEquals(7, world.func_72805_g(0, 1, 0));
		assertEquals(7, world.func_72805_g(4, 1, 0));
		tick(20);
		assertTrue("gone with its source", world.func_72799_c(0, 1, 0));
		assertTrue("gone with a source that is no source", world.func_72799_c(4, 1, 0));
	}

	@Test
	public void dyeTintsTheSourceAndStartsItAgain() {
		// The dirt fills the one side the water takes while every roll is 0, so the source has
		// nowhere to go.
		world.func_72832_d(1, 1, 0, Block.field_71979_v.field_71990_ca, 0, 3);
		Example.place(world, 0, 1, 0, spa, player);
		Example.place(world, 0, 1, 1, spa, player);
		// (0,1,1) is linked to the source, and the dye is thrown into it, not into the source.
		spaAt(0, 1, 1).setLocation(0, 1, 0);
		tick(20);
		assertEquals("the source rests, blocked", 0, world.func_72805_g(0, 1, 0));

		ItemStack dye = new ItemStack(Item.field_77756_aW.field_77779_bT, 2, 1);
		spa.func_71869_a(world, 0, 1, 1, new EntityItem(world, 0, 1, 1, dye));
		assertTrue(dye.field_77994_a <= 0);
		// The source and its linked water both report 0xFFF7F7, so the tint reached the source
		// through the link.
		assertEquals(0xFFF7F7, spa.func_71920_b(world, 0, 1, 0));
		assertEquals(0xFFF7F7, spa.func_71920_b(world, 0, 1, 1));

		// With every roll now 1, one tick is enough for the source to flow to -x.
		world.field_73012_v = always(1);
		tick(1);
		assertEquals(spa.field_71990_ca, world.func_72798_a(-1, 1, 0));
	}

	@Test
	public void itHealsOnTheServerOnly() {
		Example.place(world, 0, 1, 0, spa, player);
		EntityLivingBase bather = new EntityLivingBase(world);
		bather.func_70606_j(10.0F);
		// One collision takes health from 10 to 11.
		spa.func_71869_a(world, 0, 1, 0, bather);
		assertEquals(11.0F, bather.func_110143_aJ(), 0.0F);

		// The test name treats field_72995_K = true as the client side, and there the second
		// collision leaves health at 11.
		world.field_72995_K = true;
		spa.func_71869_a(world, 0, 1, 0, bather);
		assertEquals(11.0F, bather.func_110143_aJ(), 0.0F);
	}

	@Test
	public void onTheClientItSteamsWhite() {
		World client = Example.dirtWorld(true);
		client.func_72832_d(0, 1, 0, spa.field_71990_ca, 0, 3);
		List<EntityFX> effects = ModLoader.getMinecraftInstance().field_71452_i.effects;
		// The effect list belongs to the shared game instance, so it is cleared first to count
		// only this call's particles.
		effects.clear();
		spa.func_71862_a(client, 0, 1, 0, always(0));
		assertEquals(1, effects.size());
		EntityFX steam = effects.get(0);
		assertTrue(steam instanceof EntityWhiteSmokeFX);
		assertEquals(1.0F, steam.field_70552_h * steam.field_70553_i * steam.field_70551_j, 0.0F);
		// For water at y 1, the steam's field_70163_u is 2.0.
		assertEquals(2.0, steam.field_70163_u, 0.0);
	}
}
