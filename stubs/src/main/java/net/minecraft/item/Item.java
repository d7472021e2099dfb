// Stand-in for Minecraft 1.13.2 with Forge: an item type and the hooks the game calls on it.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    private final ItemGroup group;
    private final int maxStackSize;
    private final int maxDamage;
    private final Item containerItem;

    public Item(Properties properties) {
        this.group = properties.group;
        this.maxDamage = properties.maxDamage;
        this.maxStackSize = properties.maxDamage > 0 ? 1 : properties.maxStackSize;
        this.containerItem = properties.containerItem;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public boolean func_194125_a(ItemGroup group) {
        // Lacks the game's rule that the search tab also holds every item that has a tab.
        return group != null && this.group == group;
    }

    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        if (func_194125_a(group)) {
            items.add(new ItemStack(this));
        }
    }

    public String getTranslationKey() {
        return "item." + getRegistryName().getNamespace() + "." + getRegistryName().getPath().replace('/', '.');
    }

    public String func_77667_c(ItemStack stack) {
        return getTranslationKey();
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public EnumActionResult func_195939_a(ItemUseContext context) {
        return EnumActionResult.PASS;
    }

    public boolean func_150897_b(IBlockState state) {
        return false;
    }

    public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public Item func_77668_q() {
        return containerItem;
    }

    public boolean hasContainerItem(ItemStack stack) {
        return containerItem != null;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return containerItem == null ? ItemStack.field_190927_a : new ItemStack(containerItem);
    }

    /** -1 leaves the burn time to the furnace's own table. */
    public int getBurnTime(ItemStack stack) {
        return -1;
    }

    public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
        return null;
    }

    public void addInformation(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private int maxDamage;
        private Item containerItem;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /** Sets the durability only when none is set yet. */
        public Properties func_200915_b(int maxDamage) {
            if (this.maxDamage == 0) {
                this.maxDamage = maxDamage;
            }
            return this;
        }

        /**
         * Never throws here, where the game refuses a stack size once a durability is set. The
         * constructor instead forces the size to 1 whenever a durability exists.
         */
        public Properties maxStackSize(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties containerItem(Item containerItem) {
            this.containerItem = containerItem;
            return this;
        }
    }
}
