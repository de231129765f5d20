// Stand-in for Forge: the class whose presence tells a mod that Forge is loaded.
package net.minecraftforge.common;

/**
 * Empty, unlike Forge's class.
 */
public class MinecraftForge {
}
