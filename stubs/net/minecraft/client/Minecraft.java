// Stand-in for the game (Minecraft 1.6): the client, with its local player and particles.
package net.minecraft.client;

import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {

	public EntityPlayer field_71439_g;
	public final EffectRenderer field_71452_i = new EffectRenderer();
}
