// Stand-in for the game (Minecraft 1.6): a living thing with health.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

	private float health;

	public EntityLivingBase(World world) {
		super(world);
		health = func_110138_aP();
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return 20.0F;
	}

	/** Heals by the amount, up to the maximum health. */
	public void func_70691_i(float amount) {
		health = Math.min(health + amount, func_110138_aP());
	}
}
