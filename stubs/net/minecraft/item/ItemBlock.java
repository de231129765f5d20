// Stand-in for the game (Minecraft 1.6): the item that places a block.
package net.minecraft.item;

public class ItemBlock extends Item {

	private final int blockID;

	public ItemBlock(int id) {
		super(id);
		this.blockID = id + 256;
	}

	public int func_77883_f() {
		return blockID;
	}
}
