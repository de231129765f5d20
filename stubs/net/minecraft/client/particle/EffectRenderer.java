// Stand-in for the game (Minecraft 1.6): keeps the particles added; nothing is drawn.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {

	public final List<EntityFX> effects = new ArrayList<EntityFX>();

	public void func_78873_a(EntityFX effect) {
		effects.add(effect);
	}
}
