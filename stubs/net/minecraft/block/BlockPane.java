// Stand-in for the game (Minecraft 1.6): a thin pane block; its textures come from registerIcons.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPane extends Block {

	/**
	 * Both texture names and canDropItself are ignored here.
	 */
	protected BlockPane(int id, String texture, String sideTexture, Material material, boolean canDropItself) {
		super(id, material);
	}

	@Override
	public boolean func_71926_d() {
		return false;
	}
}
