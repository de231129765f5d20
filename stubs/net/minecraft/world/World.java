// Stand-in for the game (Minecraft 1.6): a world of blocks, metadata, tile entities, block light,
// pending block updates and entities. Particles and sounds are recorded, not shown.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.chunk.Chunk;

public class World implements IBlockAccess {

	public Random field_73012_v = new Random();
	public boolean field_72995_K;
	public boolean raining;
	/** skylightSubtracted: how much of the sky's light of 15 is gone, 0 by day and 11 at night. */
	public int field_73008_k;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<String> particles = new ArrayList<String>();
	public final List<String> sounds = new ArrayList<String>();

	private final Map<List<Integer>, Integer> ids = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, Integer> light = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new LinkedHashMap<List<Integer>, TileEntity>();
	/** Pending updates: position and block id, to the time they are due. */
	private final Map<List<Integer>, Long> pending = new LinkedHashMap<List<Integer>, Long>();
	private long time;

	private static List<Integer> pos(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	private static int get(Map<List<Integer>, Integer> map, int x, int y, int z) {
		Integer value = map.get(pos(x, y, z));
		return value == null ? 0 : value;
	}

	@Override
	public int func_72798_a(int x, int y, int z) {
		return get(ids, x, y, z);
	}

	@Override
	public int func_72805_g(int x, int y, int z) {
		return get(metas, x, y, z);
	}

	public boolean func_72799_c(int x, int y, int z) {
		return func_72798_a(x, y, z) == 0;
	}

	@Override
	public Material func_72803_f(int x, int y, int z) {
		Block block = Block.field_71973_m[func_72798_a(x, y, z)];
		return block == null ? Material.field_76249_a : block.field_72018_cp;
	}

	public boolean func_72809_s(int x, int y, int z) {
		Block block = Block.field_71973_m[func_72798_a(x, y, z)];
		return block != null && block.func_71926_d();
	}

	@Override
	public TileEntity func_72796_p(int x, int y, int z) {
		return tileEntities.get(pos(x, y, z));
	}

	public void func_72837_a(int x, int y, int z, TileEntity tileEntity) {
		tileEntity.field_70331_k = this;
		tileEntity.field_70329_l = x;
		tileEntity.field_70330_m = y;
		tileEntity.field_70327_n = z;
		tileEntities.put(pos(x, y, z), tileEntity);
	}

	public void func_72932_q(int x, int y, int z) {
		tileEntities.remove(pos(x, y, z));
	}

	/**
	 * Any coordinates are accepted here. The game's setBlock refuses positions outside the world's
	 * height and horizontal bounds.
	 */
	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags) {
		int oldId = func_72798_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (oldId == id && oldMeta == meta) {
			return false;
		}
		ids.put(pos(x, y, z), id);
		if (!field_72995_K && Block.field_71973_m[oldId] != null) {
			Block.field_71973_m[oldId].func_71852_a(this, x, y, z, oldId, oldMeta);
		}
		metas.put(pos(x, y, z), meta);
		Block block = Block.field_71973_m[id];
		if (!field_72995_K && block != null) {
			block.func_71861_g(this, x, y, z);
			if (block instanceof BlockContainer && func_72796_p(x, y, z) == null) {
				func_72837_a(x, y, z, ((BlockContainer) block).func_72274_a(this));
			}
		}
		if ((flags & 1) != 0) {
			notifyNeighbours(x, y, z, id);
		}
		return true;
	}

	public boolean func_94571_i(int x, int y, int z) {
		return func_72832_d(x, y, z, 0, 0, 3);
	}

	/**
	 * This always returns true and notifies even when the meta is unchanged. The game returns
	 * false in that case and skips the notification.
	 */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metas.put(pos(x, y, z), meta);
		if ((flags & 1) != 0) {
			notifyNeighbours(x, y, z, func_72798_a(x, y, z));
		}
		return true;
	}

	private void notifyNeighbours(int x, int y, int z, int id) {
		int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
		for (int[] side : sides) {
			Block neighbour = Block.field_71973_m[func_72798_a(x + side[0], y + side[1], z + side[2])];
			if (neighbour != null) {
				neighbour.func_71863_a(this, x + side[0], y + side[1], z + side[2], id);
			}
		}
	}

	/** Keeps one pending update per position and block id. */
	public void func_72836_a(int x, int y, int z, int id, int delay) {
		List<Integer> update = Arrays.asList(x, y, z, id);
		if (!pending.containsKey(update)) {
			pending.put(update, time + delay);
		}
	}

	/** Moves time on by one, runs the updates due, then every tile entity's update. */
	public void func_72835_b() {
		++time;
		List<List<Integer>> due = new ArrayList<List<Integer>>();
		for (Iterator<Map.Entry<List<Integer>, Long>> it = pending.entrySet().iterator(); it.hasNext();) {
			Map.Entry<List<Integer>, Long> entry = it.next();
			if (entry.getValue() <= time) {
				due.add(entry.getKey());
				it.remove();
			}
		}
		for (List<Integer> update : due) {
			int x = update.get(0), y = update.get(1), z = update.get(2);
			if (func_72798_a(x, y, z) == update.get(3)) {
				Block.field_71973_m[update.get(3)].func_71847_b(this, x, y, z, field_73012_v);
			}
		}
		for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values())) {
			tileEntity.func_70316_g();
		}
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		particles.add(name);
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		sounds.add(name);
	}

	public void func_72926_e(int sfx, int x, int y, int z, int data) {
		sounds.add(String.valueOf(sfx));
	}

	public boolean func_72896_J() {
		return raining;
	}

	/**
	 * A new Chunk is made on each call. The game returns the chunk it has loaded.
	 */
	public Chunk func_72964_e(int chunkX, int chunkZ) {
		return new Chunk(this, chunkX, chunkZ);
	}

	public void setBlockLight(int x, int y, int z, int level) {
		light.put(pos(x, y, z), level);
	}

	public int getBlockLight(int x, int y, int z) {
		return get(light, x, y, z);
	}
}
