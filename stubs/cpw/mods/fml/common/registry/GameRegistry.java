// Stand-in for FML: records the blocks and tile entities a mod registers.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class GameRegistry {

	public static final Map<String, Block> blocks = new HashMap<String, Block>();
	public static final Map<String, Class<?>> tileEntities = new HashMap<String, Class<?>>();

	/** Registers the block and gives it its ItemBlock, as FML does. */
	public static void registerBlock(Block block, String name) {
		blocks.put(name, block);
		new ItemBlock(block.field_71990_ca - 256);
	}

	public static void registerTileEntity(Class<?> tileEntityClass, String id) {
		// A repeated id overwrites here, while the game's addMapping throws.
		tileEntities.put(id, tileEntityClass);
	}
}
