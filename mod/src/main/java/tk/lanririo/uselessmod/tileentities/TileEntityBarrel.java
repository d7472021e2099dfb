/*
 * Stores a 27-slot inventory and an optional custom name. Both are written to and read back from
 * the tile's NBT, and a ContainerBarrel opens for players. Slots are addressed by index 0 to 26.
 * Setting a slot caps the stack's count at func_70297_j_(), and taking from a slot goes through
 * ItemStackHelper. Without a custom name the display name is the translation
 * container.uselessmod.barrel.
 */
package tk.lanririo.uselessmod.tileentities;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

import tk.lanririo.uselessmod.containers.ContainerBarrel;

/**
 * Three rows of nine slots, saved with the tile.
 */
public class TileEntityBarrel extends TileEntityLockable {

	public static final TileEntityType<?> BARREL = TileEntityType.Builder.func_200963_a(TileEntityBarrel::new)
			.func_206865_a(null).setRegistryName(new ResourceLocation("uselessmod", "barrel"));

	/**
	 * Every slot starts as ItemStack.field_190927_a rather than null, so every read of a slot
	 * returns a stack.
	 */
	private NonNullList<ItemStack> barrelContents = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
	private ITextComponent customName;

	public TileEntityBarrel() {
		super(BARREL);
	}

	@Override
	public int func_70302_i_() {
		return this.barrelContents.size();
	}

	@Override
	public boolean func_191420_l() {
		// Empty only when func_190926_b is true for every slot. One filled slot returns false at
		// once.
		for (ItemStack itemstack : this.barrelContents) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.barrelContents.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		// Takes up to count from the slot, then calls func_70296_d before returning what was
		// taken.
		ItemStack itemstack = ItemStackHelper.func_188382_a(this.barrelContents, index, count);
		this.func_70296_d();
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.barrelContents, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Stores the stack object itself, then trims its count in place. A stack of 100 against a
		// limit of 64 ends at 64.
		this.barrelContents.set(index, stack);
		if (stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}
		this.func_70296_d();
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while func_175625_s at this position returns this object, and while the
		// player's func_70092_e value to the block's centre is no more than 64.0.
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) return false;
		return !(player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) > 64.0D);
	}

	@Override
	public void func_174888_l() {
		this.barrelContents.clear();
	}

	@Override
	public ITextComponent func_200200_C_() {
		return this.customName != null ? this.customName : new TextComponentTranslation("container.uselessmod.barrel");
	}

	@Override
	public boolean func_145818_k_() {
		return this.customName != null;
	}

	@Nullable
	@Override
	public ITextComponent func_200201_e() {
		return this.customName;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Rebuilds the list at func_70302_i_(), still 27, so slots missing from the tag come back
		// empty instead of keeping their old stacks.
		this.barrelContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.barrelContents);
		// Tag type 8 is the NBT string type. Without a CustomName string, the name stays as it
		// was.
		if (compound.func_150297_b("CustomName", 8)) {
			this.customName = ITextComponent.Serializer.func_150699_a(compound.func_74779_i("CustomName"));
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.barrelContents);
		if (this.customName != null) {
			// Written only when a name is set, so an unnamed barrel's tag has no CustomName key.
			compound.func_74778_a("CustomName", ITextComponent.Serializer.func_150696_a(this.customName));
		}
		return compound;
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerBarrel(playerInventory, this, playerIn);
	}

	@Override
	public String func_174875_k() {
		return "uselessmod:barrel_gui";
	}

}
