// Stand-in for the game (Minecraft 1.6): a registered texture.
package net.minecraft.util;

public interface Icon {

	String func_94215_i();
}
