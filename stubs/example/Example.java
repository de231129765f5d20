// The example: the host's part, done in the game's place. It loads the mod as FML would, places
// each of its blocks in a small stand-in world as a player would, ticks the world and prints what
// it sees.
package example;

import java.lang.reflect.Method;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ruby.bamboo.BambooCore;
import ruby.bamboo.BambooInit;

public class Example {

	/** Calls each @Mod.EventHandler method of BambooCore with its event, as FML does. */
	public static void loadMod() throws Exception {
		Object mod = BambooCore.class.getConstructor().newInstance();
		for (Method method : BambooCore.class.getMethods()) {
			// Only handlers that take an FMLInitializationEvent are run here. FML also calls the
			// pre-init and post-init handlers, and this loop skips those.
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class) {
				method.invoke(mod, new FMLInitializationEvent());
			}
		}
	}

	/** Places a block as a player would: sets it, then tells it who placed it. */
	public static void place(World world, int x, int y, int z, Block block, EntityPlayer player) {
		// The block is set without asking whether it may stand here. The game's ItemBlock first
		// checks that the block can be placed on that side.
		world.func_72832_d(x, y, z, block.field_71990_ca, 0, 3);
		block.func_71860_a(world, x, y, z, player, new ItemStack(block.field_71990_ca, 1, 0));
	}

	/** A world with a floor of dirt at y = 0, from -4 to 12 along x and -4 to 4 along z. */
	public static World dirtWorld(boolean remote) {
		World world = new World();
		world.field_72995_K = remote;
		for (int x = -4; x <= 12; ++x) {
			for (int z = -4; z <= 4; ++z) {
				world.func_72832_d(x, 0, z, Block.field_71979_v.field_71990_ca, 0, 3);
			}
		}
		return world;
	}

	/** Breaks a block as a player would: reads its meta, clears it, then harvests it. */
	public static void breakBlock(World world, int x, int y, int z, EntityPlayer player) {
		Block block = Block.field_71973_m[world.func_72798_a(x, y, z)];
		int meta = world.func_72805_g(x, y, z);
		world.func_94571_i(x, y, z);
		block.func_71893_a(world, player, x, y, z, meta);
	}

	public static void main(String[] args) throws Exception {
		loadMod();
		System.out.println("loaded mod " + BambooCore.class.getAnnotation(Mod.class).modid() + ", Forge: " + BambooCore.FORGE);

		World world = dirtWorld(false);
		EntityPlayer player = new EntityPlayer(world);
		player.field_70177_z = 100.0F;

		Block[] blocks = {BambooInit.bamboo, BambooInit.bambooPane, BambooInit.andon, BambooInit.campfire,
				BambooInit.jpchest, BambooInit.kitunebi, BambooInit.spaWater};
		for (int i = 0; i < blocks.length; ++i) {
			place(world, i * 2, 1, 0, blocks[i], player);
		}
		for (int tick = 0; tick < 100; ++tick) {
			world.func_72835_b();
			// A random tick for the top of the bamboo column.
			int top = 1;
			while (world.func_72798_a(0, top + 1, 0) == BambooInit.bamboo.field_71990_ca) {
				++top;
			}
			BambooInit.bamboo.func_71847_b(world, 0, top, 0, world.field_73012_v);
		}

		for (int x = -4; x <= 12; ++x) {
			for (int y = 1; y <= 10; ++y) {
				for (int z = -4; z <= 4; ++z) {
					int id = world.func_72798_a(x, y, z);
					if (id != 0) {
						TileEntity tileEntity = world.func_72796_p(x, y, z);
						System.out.println("(" + x + ", " + y + ", " + z + ") id " + id + " meta " + world.func_72805_g(x, y, z)
								+ (tileEntity == null ? "" : " " + tileEntity.getClass().getSimpleName()));
					}
				}
			}
		}

		// The player breaks the bamboo at its base: it reads the meta, clears the block and harvests it.
		breakBlock(world, 0, 1, 0, player);
		for (Entity entity : world.field_72996_f) {
			ItemStack stack = ((EntityItem) entity).func_92059_d();
			System.out.println("dropped item " + stack.field_77993_c + " x" + stack.field_77994_a);
		}
	}
}
