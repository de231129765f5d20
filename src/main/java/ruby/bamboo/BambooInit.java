/*
 * Builds every block and item from the fixed ids below once BambooCore passes on FML's
 * initialisation. Each block gets one creative tab and a registry name through register, the four
 * tile entity classes get ids of their own, and the two items are only constructed. Until init
 * runs, every Block and Item field here is null.
 */
package ruby.bamboo;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import ruby.bamboo.block.BlockAndon;
import ruby.bamboo.block.BlockBamboo;
import ruby.bamboo.block.BlockBambooPane;
import ruby.bamboo.block.BlockCampfire;
import ruby.bamboo.block.BlockJpchest;
import ruby.bamboo.block.BlockKitunebi;
import ruby.bamboo.block.BlockSpaWater;
import ruby.bamboo.tileentity.TileEntityAndon;
import ruby.bamboo.tileentity.TileEntityCampfire;
import ruby.bamboo.tileentity.TileEntityJPChest;
import ruby.bamboo.tileentity.TileEntitySpa;

public class BambooInit {

	/** ブロックID **/
	public static int bambooBID = 1500;
	public static int bambooPaneBID = 1501;
	public static int andonBID = 1502;
	public static int campfireBID = 1503;
	public static int jpchestBID = 1504;
	public static int kitunebiBID = 1505;
	public static int spaWaterBID = 1506;

	/** アイテムID **/
	public static int bambooIID = 22000;
	public static int takenokoIID = 22001;

	public static Block bamboo;
	public static Block bambooPane;
	public static Block andon;
	public static Block campfire;
	public static Block jpchest;
	public static Block kitunebi;
	public static Block spaWater;

	public static Item itemBamboo;
	public static Item takenoko;

	public static void init()
	{
		bamboo = register(new BlockBamboo(bambooBID, "takenoko"), "bamboo");
		bambooPane = register(new BlockBambooPane(bambooPaneBID, Material.field_76245_d), "bamboopane");
		andon = register(new BlockAndon(andonBID), "andon");
		campfire = register(new BlockCampfire(campfireBID), "campfire");
		jpchest = register(new BlockJpchest(jpchestBID), "jpchest");
		kitunebi = register(new BlockKitunebi(kitunebiBID), "kitunebi");
		spaWater = register(new BlockSpaWater(spaWaterBID, Material.field_76244_g), "spawater");

		GameRegistry.registerTileEntity(TileEntityAndon.class, "andon");
		GameRegistry.registerTileEntity(TileEntityCampfire.class, "campfire");
		GameRegistry.registerTileEntity(TileEntityJPChest.class, "jpchest");
		GameRegistry.registerTileEntity(TileEntitySpa.class, "spa");

		// These don't go through register, so this code gives them no creative tab and no registry
		// name.
		itemBamboo = new Item(bambooIID);
		takenoko = new Item(takenokoIID);
	}

	/**
	 * Sets the tab before registering and hands back the same block, so each line of init builds,
	 * registers and stores a block at once.
	 */
	private static Block register(Block block, String name)
	{
		block.func_71849_a(CreativeTabs.field_78031_c);
		GameRegistry.registerBlock(block, name);
		return block;
	}
}
