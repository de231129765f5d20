// Stand-in for the game (Minecraft 1.6): a player; the host sets what it holds and whether it sneaks.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public ItemStack heldItem;
	public boolean sneaking;
	public IInventory openInventory;

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_71045_bC() {
		return heldItem;
	}

	@Override
	public boolean func_70093_af() {
		return sneaking;
	}

	/** Statistics are not kept. */
	public void func_71064_a(StatBase stat, int amount) {}

	public void func_71007_a(IInventory inventory) {
		openInventory = inventory;
	}

	public void func_71042_a(TileEntityFurnace furnace) {
		openInventory = furnace;
	}
}
