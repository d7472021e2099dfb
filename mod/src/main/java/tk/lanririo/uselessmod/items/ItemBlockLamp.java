package tk.lanririo.uselessmod.items;

import net.minecraft.block.Block;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;

/**
 * The lamp's item for one dye colour, registered as "<colour>_lamp"; the lamp places in that colour.
 */
public class ItemBlockLamp extends ItemBlock {

	private final EnumDyeColor color;

	public ItemBlockLamp(Block block, EnumDyeColor color, ItemGroup group) {
		super(block, new Item.Properties().func_200916_a(group));
		this.color = color;
		this.setRegistryName(new ResourceLocation("uselessmod", color.getName() + "_lamp"));
	}

	public EnumDyeColor getColor() {
		return color;
	}

}
