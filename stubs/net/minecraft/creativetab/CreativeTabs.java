// Stand-in for the game (Minecraft 1.6): a tab of the creative inventory.
package net.minecraft.creativetab;

public class CreativeTabs {

	public static final CreativeTabs field_78031_c = new CreativeTabs();
}
