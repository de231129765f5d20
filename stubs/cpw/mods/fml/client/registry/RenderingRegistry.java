// Stand-in for FML: hands out render ids past the game's own render types.
package cpw.mods.fml.client.registry;

public class RenderingRegistry {

	private static int nextRenderId = 42;

	public static int getNextAvailableRenderId() {
		return nextRenderId++;
	}
}
