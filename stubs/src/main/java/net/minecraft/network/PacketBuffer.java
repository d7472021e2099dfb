// Stand-in for Minecraft 1.13.2: a network buffer, writing the game's types over a Netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.IRegistry;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public void writeFloat(float value) {
        buf.writeFloat(value);
    }

    public float readFloat() {
        return buf.readFloat();
    }

    public PacketBuffer func_150787_b(int value) {
        while ((value & -128) != 0) {
            buf.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        buf.writeByte(value);
        return this;
    }

    public int func_150792_a() {
        int value = 0;
        for (int shift = 0;; shift += 7) {
            byte b = buf.readByte();
            value |= (b & 127) << shift;
            if ((b & 128) == 0) {
                return value;
            }
            if (shift > 28) {
                throw new RuntimeException("VarInt too big");
            }
        }
    }

    public PacketBuffer func_180714_a(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        func_150787_b(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    public String func_150789_c(int maxLength) {
        int length = func_150792_a();
        // Only the byte count is checked here, while the game also rejects a negative length and a
        // decoded string longer than maxLength characters.
        if (length > maxLength * 4) {
            throw new RuntimeException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxLength * 4 + ")");
        }
        byte[] bytes = new byte[length];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public PacketBuffer func_179255_a(BlockPos pos) {
        // Three ints are written here, while the game packs the position into one long, so the
        // bytes differ.
        buf.writeInt(pos.func_177958_n());
        buf.writeInt(pos.func_177956_o());
        buf.writeInt(pos.func_177952_p());
        return this;
    }

    public BlockPos func_179259_c() {
        return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
    }

    /** An empty stack is written as an empty id; otherwise the item id, the count and the tag. */
    public PacketBuffer func_150788_a(ItemStack stack) {
        // The game writes a presence boolean and a numeric item id instead of a string id, so
        // these bytes differ from its packets.
        if (stack.func_190926_b()) {
            return func_180714_a("");
        }
        func_180714_a(stack.func_77973_b().getRegistryName().toString());
        buf.writeByte(stack.func_190916_E());
        buf.writeBoolean(stack.func_77978_p() != null);
        if (stack.func_77978_p() != null) {
            try {
                stack.func_77978_p().write(new ByteBufOutputStream(buf));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return this;
    }

    public ItemStack func_150791_c() {
        String id = func_150789_c(32767);
        if (id.isEmpty()) {
            return ItemStack.field_190927_a;
        }
        Item item = IRegistry.field_212630_s.func_212608_b(new ResourceLocation(id));
        ItemStack stack = new ItemStack(item, buf.readByte());
        if (buf.readBoolean()) {
            try {
                stack.func_77982_d(NBTTagCompound.read(new ByteBufInputStream(buf)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return stack;
    }
}
