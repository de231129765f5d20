// Stand-in for the game (Minecraft 1.6): the grey smoke particle.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class EntitySmokeFX extends EntityFX {

	/**
	 * The scale argument is ignored here.
	 */
	public EntitySmokeFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ, float scale) {
		super(world, x, y, z, motionX, motionY, motionZ);
		field_70552_h = field_70553_i = field_70551_j = world.field_73012_v.nextFloat() * 0.3F;
	}
}
