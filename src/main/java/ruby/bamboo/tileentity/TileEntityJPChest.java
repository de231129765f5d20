/*
 * Gives the chest block a 27-slot inventory kept in one array. An empty slot holds null, and every
 * slot argument must be 0..26 or the array access throws.
 */
package ruby.bamboo.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/** The Japanese chest's tile entity: the 27 slots of a chest. */
public class TileEntityJPChest extends TileEntity implements IInventory {

	private ItemStack[] items = new ItemStack[27];

	@Override
	public int func_70302_i_()
	{
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		ItemStack stack = items[slot];

		if (stack == null)
		{
			return null;
		}

		// Taking at least the whole stack empties the slot and returns the stored stack itself.
		if (stack.field_77994_a <= amount)
		{
			items[slot] = null;
			return stack;
		}

		// Otherwise the stored stack shrinks in place and a new stack of the same id and damage is
		// returned: taking 10 of 64 leaves 54.
		stack.field_77994_a -= amount;
		return new ItemStack(stack.field_77993_c, amount, stack.func_77960_j());
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		items[slot] = stack;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}
}
