package ruby.bamboo.tileentity;

import net.minecraft.tileentity.TileEntity;

/** The andon's tile entity. It holds nothing of its own. */
public class TileEntityAndon extends TileEntity {
}
