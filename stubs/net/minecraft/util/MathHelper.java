// Stand-in for the game (Minecraft 1.6): math helpers.
package net.minecraft.util;

public class MathHelper {

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
