// Stand-in for the game (Minecraft 1.6): gives the one client instance.
package net.minecraft.src;

import net.minecraft.client.Minecraft;

public class ModLoader {

	private static final Minecraft minecraft = new Minecraft();

	public static Minecraft getMinecraftInstance() {
		return minecraft;
	}
}
