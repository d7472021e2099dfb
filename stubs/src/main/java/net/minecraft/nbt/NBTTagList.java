// Stand-in for Minecraft 1.13.2: a list of tag values of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

public class NBTTagList extends ArrayList<Object> {
    @Override
    public boolean add(Object value) {
        // A mismatched type throws here, while the game logs a warning and leaves the list
        // unchanged.
        if (!isEmpty() && NBTTagCompound.typeOf(value) != NBTTagCompound.typeOf(get(0))) {
            throw new IllegalArgumentException("Mixed tag types in a list");
        }
        return super.add(value);
    }

    public NBTTagCompound getCompound(int index) {
        return (NBTTagCompound) get(index);
    }

    public NBTTagList copy() {
        NBTTagList copy = new NBTTagList();
        for (Object value : this) {
            copy.add(NBTTagCompound.copyOf(value));
        }
        return copy;
    }

    void write(DataOutput out) throws IOException {
        out.writeByte(isEmpty() ? 0 : NBTTagCompound.typeOf(get(0)));
        out.writeInt(size());
        for (Object value : this) {
            NBTTagCompound.writeValue(out, value);
        }
    }

    static NBTTagList read(DataInput in) throws IOException {
        byte type = in.readByte();
        NBTTagList list = new NBTTagList();
        for (int i = in.readInt(); i > 0; i--) {
            list.add(NBTTagCompound.readValue(in, type));
        }
        return list;
    }
}
