// Stand-in for the game (Minecraft 1.6): what a player may do.
package net.minecraft.entity.player;

public class PlayerCapabilities {

	public boolean field_75098_d;
}
