// Stand-in for FML: the side a member is meant for.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
