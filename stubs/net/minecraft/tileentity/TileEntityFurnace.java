// Stand-in for the game (Minecraft 1.6): a furnace's slots (0 input, 1 fuel, 2 output) and fire.
// Its update is left out: the game's swaps the furnace block.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

public class TileEntityFurnace extends TileEntity implements IInventory {

	private final ItemStack[] slots = new ItemStack[3];
	public int field_70407_a;
	public int field_70405_b;
	public int field_70406_c;

	/** Ticks of fire a fuel gives: a few of the game's fuels, 0 for the rest. */
	public static int func_70398_a(ItemStack stack) {
		if (stack == null) {
			return 0;
		}
		switch (stack.field_77993_c) {
			case 5: return 300;
			case 263: return 1600;
			case 280: return 100;
			case 369: return 2400;
			default: return 0;
		}
	}

	public boolean func_70400_i() {
		return field_70407_a > 0;
	}

	/** Turns one item of the input into its smelting result in the output. */
	public void func_70399_k() {
		ItemStack result = FurnaceRecipes.func_77602_a().getSmeltingResult(slots[0]);
		if (result == null) {
			return;
		}
		if (slots[2] == null) {
			slots[2] = result.func_77946_l();
		} else {
			slots[2].field_77994_a += result.field_77994_a;
		}
		func_70298_a(0, 1);
	}

	@Override
	public int func_70302_i_() {
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = slots[slot];
		if (stack == null) {
			return null;
		}
		amount = Math.min(amount, stack.field_77994_a);
		stack.field_77994_a -= amount;
		if (stack.field_77994_a == 0) {
			slots[slot] = null;
		}
		return new ItemStack(stack.field_77993_c, amount, stack.func_77960_j());
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}
}
