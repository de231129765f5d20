// Stand-in for FML: the event that FML hands a mod when it initialises it.
package cpw.mods.fml.common.event;

/**
 * Carries nothing here, unlike FML's, which extends FMLStateEvent.
 */
public class FMLInitializationEvent {
}
