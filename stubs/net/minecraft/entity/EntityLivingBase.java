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

	/** Sets the health, no higher than the maximum. */
	public void func_70606_j(float health) {
		this.health = Math.min(health, func_110138_aP());
	}

	public void func_70691_i(float amount) {
		func_70606_j(health + amount);
	}
}
