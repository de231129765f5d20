// Stand-in for the game (Minecraft 1.6): what a block is made of.
package net.minecraft.block.material;

public class Material {

	public static final Material field_76249_a = new Material(MapColor.field_76289_i, false, false);
	public static final Material field_76245_d = new Material(MapColor.field_76289_i);
	public static final Material field_76246_e = new Material(MapColor.field_76289_i);
	public static final Material field_76244_g = new Material(MapColor.field_76289_i, false, true);
	public static final Material field_76264_q = new Material(MapColor.field_76289_i, false, false);

	private final boolean solid;
	private final boolean liquid;

	public Material(MapColor color) {
		this(color, true, false);
	}

	private Material(MapColor color, boolean solid, boolean liquid) {
		this.solid = solid;
		this.liquid = liquid;
	}

	/** Pistons cannot push blocks of this material; pistons are not modelled. */
	protected Material func_76219_n() {
		return this;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76228_b() {
		return solid;
	}

	public boolean func_76230_c() {
		return solid;
	}

	public boolean func_76224_d() {
		return liquid;
	}
}
