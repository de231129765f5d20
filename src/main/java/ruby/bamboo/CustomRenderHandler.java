/*
 * Takes five render ids from RenderingRegistry the first time the class is used, one per field in
 * declaration order. Each call yields a new id, so the five differ, as BambooCoreTest checks.
 */
package ruby.bamboo;

import cpw.mods.fml.client.registry.RenderingRegistry;

/**
 * The render ids that the blocks return from func_71857_b. The drawing itself is the game's
 * renderer's.
 */
public class CustomRenderHandler {

	public static int bambooUID = RenderingRegistry.getNextAvailableRenderId();
	public static int bambooPaneUID = RenderingRegistry.getNextAvailableRenderId();
	public static int andonUID = RenderingRegistry.getNextAvailableRenderId();
	public static int campfireUID = RenderingRegistry.getNextAvailableRenderId();
	public static int kitunebiUID = RenderingRegistry.getNextAvailableRenderId();
}
