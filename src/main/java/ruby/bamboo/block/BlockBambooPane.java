/*
 * Defines a pane block with two variants chosen by metadata: 0 is drawn with the bamboopane
 * texture and 1 with ranma, and the block is rendered through CustomRenderHandler.bambooPaneUID.
 */
package ruby.bamboo.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

import ruby.bamboo.CustomRenderHandler;

public class BlockBambooPane extends BlockPane {

	private Icon[] blockIcons = new Icon[2];

	public BlockBambooPane(int id, Material mat)
	{
		super(id, "bamboopane", "bamboopane", mat, true);
		func_71848_c(0.2F);
	}

	@Override
	public int func_71857_b()
	{
		return CustomRenderHandler.bambooPaneUID;
	}

	@Override
	public void func_71869_a(World world, int par2, int par3, int par4, Entity entity)
	{
		// Each collision call adds 0.01 to an item entity's X and Z motion, so dropped items slide
		// off diagonally.
		if(entity instanceof EntityItem) {
			entity.field_70159_w += 0.01;
			entity.field_70179_y += 0.01;
		}
	}

	@Override
	public void func_71879_a(int i, CreativeTabs tab, List list) {
		// The creative list offers exactly metadata 0 and 1, which match the two icon slots.
		list.add(new ItemStack(i, 1, 0));
		list.add(new ItemStack(i, 1, 1));
	}

	 /**
     * Gets the block's texture. Args: side, meta
     */
    @SideOnly(Side.CLIENT)
    @Override
    public Icon func_71858_a(int side, int meta)
    {
        return blockIcons[meta];
    }

    @Override
    public void func_94332_a(IconRegister register) {
    	blockIcons[0] = register.func_94245_a("bamboopane");
    	blockIcons[1] = register.func_94245_a("ranma");
    }

    @Override
    public int func_71899_b(int meta) {
    	// Dropping with the metadata keeps the variant when the block is broken.
    	return meta;
    }

}
