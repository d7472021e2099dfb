// Stand-in for Minecraft 1.13.2: a vanilla dye of one colour.
package net.minecraft.item;

public class ItemDye extends Item {
    private final EnumDyeColor color;

    public ItemDye(EnumDyeColor color, Properties properties) {
        super(properties);
        this.color = color;
    }

    public EnumDyeColor func_195962_g() {
        return color;
    }
}
