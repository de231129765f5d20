// Stand-in for the game (Minecraft 1.6) and Forge: the smelting recipes, by input item id.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {

	private static final FurnaceRecipes smeltingBase = new FurnaceRecipes();
	private final Map<Integer, ItemStack> results = new HashMap<Integer, ItemStack>();

	public static FurnaceRecipes func_77602_a() {
		return smeltingBase;
	}

	/**
	 * The experience is dropped here. The game keeps it for each result.
	 */
	public void func_77600_a(int id, ItemStack result, float experience) {
		results.put(id, result);
	}

	public ItemStack getSmeltingResult(ItemStack input) {
		return input == null ? null : results.get(input.field_77993_c);
	}
}
