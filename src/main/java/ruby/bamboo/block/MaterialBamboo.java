/*
 * Material shared through the static instance and built with map color field_76289_i. It overrides
 * func_76220_a and func_76228_b to return false, and func_76230_c to return true.
 */
package ruby.bamboo.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class MaterialBamboo extends Material {

	public static MaterialBamboo instance = new MaterialBamboo();

	/**
	 * Default constructor
	 * 
	 */
	public MaterialBamboo() {
		super(MapColor.field_76289_i);
		func_76219_n();
	}

	@Override
	public boolean func_76220_a() {
		return false;
	}

	@Override
	public boolean func_76228_b() {
		return false;
	}

	@Override
	public boolean func_76230_c() {
		return true;
	}

}
