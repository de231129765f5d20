// Stand-in for the game (Minecraft 1.6): a tag of named values carried by an item stack.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

	public final Map<String, Object> field_74784_a = new HashMap<String, Object>();

	/**
	 * Values are shared, not copied. The game's copy deep-copies each tag.
	 */
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		copy.field_74784_a.putAll(field_74784_a);
		return copy;
	}
}
