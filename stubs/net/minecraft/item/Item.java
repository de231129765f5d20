// Stand-in for the game (Minecraft 1.6): an item type.
package net.minecraft.item;

public class Item {

	public static final Item[] field_77698_e = new Item[32000];
	public static final Item field_77756_aW = new Item(95);

	public final int field_77779_bT;

	public Item(int id) {
		this.field_77779_bT = 256 + id;
		field_77698_e[field_77779_bT] = this;
	}
}
