/*
 * Checks what loading the mod leaves in the game's tables and the registries: the block at each id
 * and its class, its GameRegistry entry and its ItemBlock, where both items sit, the exact set of
 * tile entity classes, five distinct render ids, and the FORGE flag.
 */
package ruby.bamboo;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Arrays;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

import org.junit.Test;

import example.Example;
import ruby.bamboo.block.*;
import ruby.bamboo.tileentity.*;

public class BambooCoreTest {

	@Test
	public void loadingTheModRegistersBlocksItemsTileEntitiesAndRenderIds() throws Exception {
		Example.loadMod();

		Class<?>[] blocks = {BlockBamboo.class, BlockBambooPane.class, BlockAndon.class, BlockCampfire.class,
				BlockJpchest.class, BlockKitunebi.class, BlockSpaWater.class};
		int[] ids = {BambooInit.bambooBID, BambooInit.bambooPaneBID, BambooInit.andonBID, BambooInit.campfireBID,
				BambooInit.jpchestBID, BambooInit.kitunebiBID, BambooInit.spaWaterBID};
		for (int i = 0; i < blocks.length; ++i) {
			assertEquals(blocks[i], Block.field_71973_m[ids[i]].getClass());
			assertTrue(GameRegistry.blocks.containsValue(Block.field_71973_m[ids[i]]));
			// The ItemBlock sits at the block id itself, because registerBlock builds it from the
			// block id less 256; its func_77883_f must give that id back.
			assertEquals(ids[i], ((ItemBlock) Item.field_77698_e[ids[i]]).func_77883_f());
		}
		// Plain items sit 256 past their own id.
		assertSame(BambooInit.itemBamboo, Item.field_77698_e[256 + BambooInit.bambooIID]);
		assertSame(BambooInit.takenoko, Item.field_77698_e[256 + BambooInit.takenokoIID]);
		// The two are compared as sets, so the names the classes are registered under play no part
		// here. What counts is that no other class is added.
		assertEquals(new HashSet<Class<?>>(Arrays.asList(TileEntityAndon.class, TileEntityCampfire.class, TileEntityJPChest.class, TileEntitySpa.class)),
				new HashSet<Class<?>>(GameRegistry.tileEntities.values()));
		// Five ids in a set stay five only if no two are equal.
		assertEquals(5, new HashSet<Integer>(Arrays.asList(CustomRenderHandler.bambooUID, CustomRenderHandler.bambooPaneUID,
				CustomRenderHandler.andonUID, CustomRenderHandler.campfireUID, CustomRenderHandler.kitunebiUID)).size());
		assertTrue(BambooCore.FORGE);
	}
}
