// Stand-in for the game (Minecraft 1.6): a hoe.
package net.minecraft.item;

public class ItemHoe extends Item {

	/**
	 * This takes only an id. The game's hoe also takes a tool material.
	 */
	public ItemHoe(int id) {
		super(id);
	}
}
