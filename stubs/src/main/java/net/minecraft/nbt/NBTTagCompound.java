// Stand-in for Minecraft 1.13.2: a named-tag compound (values: Byte, Short, Integer, Long, Float, Double, String, lists, compounds).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
    /**
     * Tag types 7, 11 and 12 (byte, int and long arrays) have no class here, so typeOf rejects
     * them, while the game supports all three.
     */
    private static final Class<?>[] TYPES = { null, Byte.class, Short.class, Integer.class, Long.class, Float.class,
            Double.class, null, String.class, NBTTagList.class, NBTTagCompound.class };
    private final Map<String, Object> values = new LinkedHashMap<>();

    static byte typeOf(Object value) {
        for (byte i = 0; i < TYPES.length; i++) {
            if (TYPES[i] != null && TYPES[i].isInstance(value)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Not a tag value: " + value);
    }

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    /** Type 99 accepts any number, as in the game. */
    public boolean func_150297_b(String key, int type) {
        Object value = values.get(key);
        if (value == null) {
            return false;
        }
        int actual = typeOf(value);
        return actual == type || type == 99 && actual >= 1 && actual <= 6;
    }

    private Number number(String key) {
        return func_150297_b(key, 99) ? (Number) values.get(key) : 0;
    }

    public void put(String key, Object value) {
        typeOf(value);
        values.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        values.put(key, value);
    }

    public void putByte(String key, byte value) {
        values.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public byte getByte(String key) {
        return number(key).byteValue();
    }

    public String func_74779_i(String key) {
        return func_150297_b(key, 8) ? (String) values.get(key) : "";
    }

    public NBTTagCompound getCompound(String key) {
        return func_150297_b(key, 10) ? (NBTTagCompound) values.get(key) : new NBTTagCompound();
    }

    public NBTTagList getList(String key, int elementType) {
        if (func_150297_b(key, 9)) {
            NBTTagList list = (NBTTagList) values.get(key);
            if (list.isEmpty() || typeOf(list.get(0)) == elementType) {
                return list;
            }
        }
        return new NBTTagList();
    }

    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        values.forEach((key, value) -> copy.values.put(key, copyOf(value)));
        return copy;
    }

    static Object copyOf(Object value) {
        return value instanceof NBTTagCompound ? ((NBTTagCompound) value).copy()
                : value instanceof NBTTagList ? ((NBTTagList) value).copy() : value;
    }

    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            out.writeByte(typeOf(entry.getValue()));
            out.writeUTF(entry.getKey());
            writeValue(out, entry.getValue());
        }
        out.writeByte(0);
    }

    /**
     * There is no nesting limit here, while the game refuses to read compounds nested deeper than
     * 512.
     */
    public static NBTTagCompound read(DataInput in) throws IOException {
        NBTTagCompound compound = new NBTTagCompound();
        for (byte type = in.readByte(); type != 0; type = in.readByte()) {
            String key = in.readUTF();
            compound.values.put(key, readValue(in, type));
        }
        return compound;
    }

    static void writeValue(DataOutput out, Object value) throws IOException {
        switch (typeOf(value)) {
        case 1: out.writeByte((Byte) value); break;
        case 2: out.writeShort((Short) value); break;
        case 3: out.writeInt((Integer) value); break;
        case 4: out.writeLong((Long) value); break;
        case 5: out.writeFloat((Float) value); break;
        case 6: out.writeDouble((Double) value); break;
        case 8: out.writeUTF((String) value); break;
        case 9: ((NBTTagList) value).write(out); break;
        default: ((NBTTagCompound) value).write(out);
        }
    }

    static Object readValue(DataInput in, byte type) throws IOException {
        switch (type) {
        case 1: return in.readByte();
        case 2: return in.readShort();
        case 3: return in.readInt();
        case 4: return in.readLong();
        case 5: return in.readFloat();
        case 6: return in.readDouble();
        case 8: return in.readUTF();
        case 9: return NBTTagList.read(in);
        case 10: return read(in);
        default: throw new IOException("Unknown tag type " + type);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
