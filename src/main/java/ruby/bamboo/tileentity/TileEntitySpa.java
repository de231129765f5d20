/*
 * getX, getY and getZ give the recorded source once setLocation has run, and this block's own
 * position before that; isStay and getOffset are built only on them. The colour starts white,
 * 0xFFFFFF, and addColor can only lower it, one byte at a time.
 */
package ruby.bamboo.tileentity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;

/**
 * Spa water's tile entity. It records where its source is; the source holds the water's colour.
 * A spa block that has recorded no source is its own source.
 */
public class TileEntitySpa extends TileEntity {

	private boolean located = false;
	private int parentX;
	private int parentY;
	private int parentZ;
	private int color = 0xFFFFFF;

	public int getX()
	{
		return located ? parentX : this.field_70329_l;
	}

	public int getY()
	{
		return located ? parentY : this.field_70330_m;
	}

	public int getZ()
	{
		return located ? parentZ : this.field_70327_n;
	}

	public void setLocation(int x, int y, int z)
	{
		located = true;
		parentX = x;
		parentY = y;
		parentZ = z;
	}

	/** True while this is a source: its recorded source is its own position. */
	public boolean isStay()
	{
		return getX() == this.field_70329_l && getY() == this.field_70330_m && getZ() == this.field_70327_n;
	}

	/** How far a position is from the source, as the sum of the three axis distances. */
	public int getOffset(int x, int y, int z)
	{
		// A source at (0,1,0) and a position at (3,1,-2) give 3 + 0 + 2 = 5.
		return Math.abs(x - getX()) + Math.abs(y - getY()) + Math.abs(z - getZ());
	}

	public int getColor()
	{
		return color;
	}

	/** Takes each of the pattern's red, green and blue parts off the colour's, none below 0. */
	public void addColor(int pattern)
	{
		int result = 0;

		for (int shift = 0; shift < 24; shift += 8)
		{
			// Each byte is lowered on its own and stops at 0, never borrowing from the next.
			// 0xFFFFFF less 0x000808 gives 0xFFF7F7, and a byte of 0x05 less 0x08 gives 0x00.
			// Pattern bits above 24 are ignored.
			result |= Math.max(0, (color >> shift & 0xFF) - (pattern >> shift & 0xFF)) << shift;
		}

		color = result;
	}

	/** 触れた生き物を回復する */
	public void onCollisionEntity(EntityLivingBase entity)
	{
		entity.func_70691_i(1.0F);
	}
}
