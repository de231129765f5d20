// Stand-in for the game (Minecraft 1.6): something that holds item stacks in slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {

	int func_70302_i_();

	ItemStack func_70301_a(int slot);

	ItemStack func_70298_a(int slot, int amount);

	void func_70299_a(int slot, ItemStack stack);

	int func_70297_j_();
}
