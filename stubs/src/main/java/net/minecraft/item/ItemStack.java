// Stand-in for Minecraft 1.13.2 with Forge: a stack of items with a count, a tag and capabilities.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public final class ItemStack implements ICapabilityProvider {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private NBTTagCompound tag;
    private final ICapabilityProvider capabilities;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
        this.capabilities = this.item == null ? null : this.item.initCapabilities(this, null);
    }

    public static ItemStack read(NBTTagCompound nbt) {
        Item item = IRegistry.field_212630_s.func_212608_b(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) {
            return field_190927_a;
        }
        ItemStack stack = new ItemStack(item, nbt.getByte("Count"));
        if (nbt.func_150297_b("tag", 10)) {
            stack.tag = nbt.getCompound("tag");
        }
        return stack;
    }

    public NBTTagCompound write(NBTTagCompound nbt) {
        nbt.func_74778_a("id", func_77973_b().getRegistryName().toString());
        nbt.putByte("Count", (byte) count);
        if (tag != null) {
            nbt.put("tag", tag);
        }
        return nbt;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.AIR || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.AIR : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190917_f(int amount) {
        this.count += amount;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    public ItemStack split(int amount) {
        int taken = Math.min(amount, count);
        ItemStack split = func_77946_l();
        split.func_190920_e(taken);
        func_190918_g(taken);
        return split;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    public int func_77976_d() {
        return func_77973_b().getMaxStackSize();
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && func_77973_b() == other.func_77973_b();
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) {
            return true;
        }
        if (a.func_190926_b() || b.func_190926_b()) {
            return false;
        }
        // Capabilities are not compared here, while Forge also requires the two stacks'
        // capabilities to be compatible.
        return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
    }

    public int getBurnTime() {
        return func_77973_b().getBurnTime(this);
    }

    public boolean hasContainerItem() {
        return func_77973_b().hasContainerItem(this);
    }

    public ItemStack getContainerItem() {
        return func_77973_b().getContainerItem(this);
    }

    /**
     * This does nothing here, while the game adds to the crafted statistic and calls the item's
     * onCreated hook.
     */
    public void func_77980_a(World world, EntityPlayer player, int amount) {
    }

    public ITextComponent getDisplayName() {
        // A custom name in the tag's display compound is ignored here, while the game shows it in
        // place of the translated item name.
        return new TextComponentTranslation(func_77973_b().func_77667_c(this));
    }

    public List<ITextComponent> getTooltip(EntityPlayer player, ITooltipFlag flag) {
        // The game's tooltip also lists enchantments, attribute modifiers and other details that
        // this stub leaves out.
        List<ITextComponent> tooltip = new ArrayList<>();
        tooltip.add(getDisplayName());
        func_77973_b().addInformation(this, player == null ? null : player.field_70170_p, tooltip, flag);
        return tooltip;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, EnumFacing side) {
        return capabilities == null || func_190926_b() ? LazyOptional.empty() : capabilities.getCapability(capability, side);
    }

    @Override
    public String toString() {
        return func_190916_E() + "x" + func_77973_b().getRegistryName();
    }
}
