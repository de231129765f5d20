/*
 * Gives FML its entry point, which only hands off to BambooInit.init, and holds two helpers the
 * blocks share: the FORGE flag, set once when the class loads by looking up a Forge class by name,
 * and a four-way facing taken from an entity's yaw.
 */
package ruby.bamboo;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

@Mod(modid = "bamboo", name = "bamboo", version = "1.0")
public class BambooCore {

	/** Forge が読み込まれているか否か **/
	public static boolean FORGE = isForgeLoaded();

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		BambooInit.init();
	}

	/**
	 * Turns the entity's yaw into one of four quarter turns, 0..3, as BlockAndon's placement does.
	 */
	public static int getPlayerDir(EntityLivingBase entity)
	{
		// The & 3 keeps negative yaws in range: the andon test expects 3 for a yaw of -90, and 1
		// for 100, which gives about 1.61 here.
		return MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
	}

	private static boolean isForgeLoaded()
	{
		try
		{
			Class.forName("net.minecraftforge.common.MinecraftForge");
			return true;
		}
		catch (ClassNotFoundException e)
		{
			return false;
		}
	}
}
