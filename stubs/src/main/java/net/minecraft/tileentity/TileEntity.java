// Stand-in for Minecraft 1.13.2 with Forge: the data and logic at one block position.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity implements ICapabilityProvider {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    protected boolean field_145846_f;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public TileEntityType<?> getType() {
        return type;
    }

    public void setWorld(World world) {
        this.field_145850_b = world;
    }

    public void setPos(BlockPos pos) {
        this.field_174879_c = pos;
    }

    public boolean isRemoved() {
        return field_145846_f;
    }

    public void func_145839_a(NBTTagCompound nbt) {
        field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        if (type.getRegistryName() != null) {
            nbt.func_74778_a("id", type.getRegistryName().toString());
        }
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }

    public void handleUpdateTag(NBTTagCompound tag) {
        func_145839_a(tag);
    }

    public SPacketUpdateTileEntity func_189518_D_() {
        return null;
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
    }

    /**
     * Empty here; the game's version marks the chunk as changed and updates nearby comparators.
     */
    public void func_70296_d() {
    }

    public void func_145843_s() {
        field_145846_f = true;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, EnumFacing side) {
        // Always empty here, while Forge also returns capabilities attached to the tile entity.
        return LazyOptional.empty();
    }
}
