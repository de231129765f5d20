/*
 * Replaces the furnace tick so that it uses its own smelt check and the campfire's block update.
 * field_70407_a counts down on both sides. Refuelling, cooking and the block update run only on
 * the server, and the block is told only when the counter passes between zero and nonzero. One
 * item cooks in 200 ticks, so BlockCampfireTest's two items need 400.
 */
package ruby.bamboo.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntityFurnace;

import ruby.bamboo.block.BlockCampfire;

/**
 * The campfire's furnace. It burns and cooks as the game's furnace does, but when the fire starts
 * or goes out it keeps its campfire block through BlockCampfire.updateFurnaceBlockState.
 */
public class TileEntityCampfire extends TileEntityFurnace {

	@Override
	public void func_70316_g()
	{
		// Read before the decrement, so the last check can tell whether this tick lit or put out
		// the fire.
		boolean burning = this.field_70407_a > 0;

		if (this.field_70407_a > 0)
		{
			--this.field_70407_a;
		}

		if (!this.field_70331_k.field_72995_K)
		{
			if (this.field_70407_a == 0 && this.canSmelt())
			{
				this.field_70405_b = this.field_70407_a = func_70398_a(this.func_70301_a(1));

				if (this.field_70407_a > 0)
				{
					// Slot 1 loses an item only when it yielded a value above 0; an item that
					// yields 0 stays where it is.
					this.func_70298_a(1, 1);
				}
			}

			if (this.func_70400_i() && this.canSmelt())
			{
				if (++this.field_70406_c == 200)
				{
					this.field_70406_c = 0;
					this.func_70399_k();
				}
			}
			else
			{
				// With no fire or nothing to smelt, progress drops to 0, so a half-cooked item
				// starts over.
				this.field_70406_c = 0;
			}

			if (burning != this.field_70407_a > 0)
			{
				BlockCampfire.updateFurnaceBlockState(this.field_70331_k, this.field_70329_l, this.field_70330_m, this.field_70327_n);
			}
		}
	}

	/** Something is in the input, it has a recipe, and its result fits the output. */
	private boolean canSmelt()
	{
		ItemStack result = FurnaceRecipes.func_77602_a().getSmeltingResult(this.func_70301_a(0));
		ItemStack output = this.func_70301_a(2);

		if (result == null)
		{
			return false;
		}

		// The whole result must fit: 60 in the output plus a result of 5 fails against a limit of
		// 64.
		return output == null || output.field_77993_c == result.field_77993_c && output.func_77960_j() == result.func_77960_j()
				&& output.field_77994_a + result.field_77994_a <= this.func_70297_j_();
	}
}
