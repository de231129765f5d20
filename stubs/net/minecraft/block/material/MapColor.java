// Stand-in for the game (Minecraft 1.6): a colour on the game's maps.
package net.minecraft.block.material;

public class MapColor {

	public static final MapColor field_76289_i = new MapColor();
}
