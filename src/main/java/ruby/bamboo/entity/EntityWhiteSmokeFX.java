/*
 * Keeps everything of the game's smoke particle except three fields, which it sets to 1.0 after
 * the superclass constructor has run; BlockSpaWaterTest checks that their product is 1.0.
 */
package ruby.bamboo.entity;

import net.minecraft.client.particle.EntitySmokeFX;
import net.minecraft.world.World;

/** The steam over spa water: the game's smoke, made white. */
public class EntityWhiteSmokeFX extends EntitySmokeFX {

	public EntityWhiteSmokeFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ, float scale)
	{
		super(world, x, y, z, motionX, motionY, motionZ, scale);
		this.field_70552_h = this.field_70553_i = this.field_70551_j = 1.0F;
	}
}
