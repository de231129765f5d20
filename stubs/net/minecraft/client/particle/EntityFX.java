// Stand-in for the game (Minecraft 1.6): a particle, with its colour.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity {

	public float field_70552_h = 1.0F;
	public float field_70553_i = 1.0F;
	public float field_70551_j = 1.0F;

	/**
	 * Motion is kept exactly as given. The game's constructor adds a random spread to it.
	 */
	public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.field_70159_w = motionX;
		this.field_70181_x = motionY;
		this.field_70179_y = motionZ;
	}
}
