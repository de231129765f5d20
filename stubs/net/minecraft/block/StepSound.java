// Stand-in for the game (Minecraft 1.6): a block's step sound; sound is not played.
package net.minecraft.block;

public class StepSound {
}
