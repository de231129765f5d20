// Stand-in for the game (Minecraft 1.6): registers a texture by name; no texture is loaded.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

public class IconRegister {

	public Icon func_94245_a(String name) {
		return () -> name;
	}
}
