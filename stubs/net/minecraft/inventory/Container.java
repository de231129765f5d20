// Stand-in for the game (Minecraft 1.6): what an inventory screen shows; here, the comparator's reading.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

public class Container {

	/** 0 for an empty inventory, else 1 + how full it is on a scale of 14, 64 to a slot. */
	public static int func_94526_b(IInventory inventory) {
		float fullness = 0.0F;
		boolean any = false;
		for (int i = 0; i < inventory.func_70302_i_(); ++i) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null) {
				fullness += stack.field_77994_a / 64.0F;
				any = true;
			}
		}
		return any ? MathHelper.func_76128_c(fullness / inventory.func_70302_i_() * 14.0F) + 1 : 0;
	}
}
