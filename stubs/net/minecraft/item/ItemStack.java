// Stand-in for the game (Minecraft 1.6): a stack of items.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {

	public int field_77993_c;
	public int field_77994_a;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(int id, int size, int damage) {
		this.field_77993_c = id;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public ItemStack(Item item, int size) {
		this(item.field_77779_bT, size, 0);
	}

	public Item func_77973_b() {
		return Item.field_77698_e[field_77993_c];
	}

	public int func_77960_j() {
		return damage;
	}

	/** Wears the item; tools do not break here. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Unlike the game, this adds the damage to any item, whether or not it can be damaged, and
		// ignores the entity.
		damage += amount;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_77993_c, field_77994_a, damage);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}
}
