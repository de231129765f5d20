/*
 * Subclasses get a fresh world and player for every test, so placed blocks and dropped entities
 * never carry over between tests. always lets a test fix the world's rolls.
 */
package ruby.bamboo;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;

import example.Example;

/** Loads the mod as FML would, and gives each test a new server world with a dirt floor and a player. */
public abstract class ModTestCase {

	protected World world;
	protected EntityPlayer player;

	@BeforeClass
	public static void loadMod() throws Exception {
		Example.loadMod();
	}

	@Before
	public void newWorld() {
		world = Example.dirtWorld(false);
		player = new EntityPlayer(world);
	}

	/** A Random whose every nextInt is the given value. */
	protected static Random always(final int value) {
		// Only nextInt(int) is fixed and its bound is ignored, so always(1) gives 1 even for
		// nextInt(1); the other Random methods still vary.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return value;
			}
		};
	}
}
