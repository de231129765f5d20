// Stand-in for the game (Minecraft 1.6): the data a block keeps at its position.
package net.minecraft.tileentity;

import net.minecraft.world.World;

public class TileEntity {

	public World field_70331_k;
	public int field_70329_l;
	public int field_70330_m;
	public int field_70327_n;

	public void func_70316_g() {}

	public void func_70312_q() {}
}
