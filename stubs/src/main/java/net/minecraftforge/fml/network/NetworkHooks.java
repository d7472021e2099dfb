// Stand-in for Forge 1.13.2: opens a container for a player on the server and its screen on the client, through the mod's GUI factory.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IInteractionObject;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModList;

public class NetworkHooks {
    public static void openGui(EntityPlayerMP player, IInteractionObject opener, BlockPos pos) {
        openGui(player, opener, buffer -> buffer.func_179255_a(pos));
    }

    /**
     * Forge's version closes the old container, assigns a window id, sends the screen by packet
     * and posts a container open event; this stub does none of these.
     */
    public static void openGui(EntityPlayerMP player, IInteractionObject opener, Consumer<PacketBuffer> extraData) {
        if (player.field_70170_p.field_72995_K) {
            return;
        }
        Container container = opener.func_174876_a(player.inventory, player);
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        extraData.accept(buffer);
        ResourceLocation id = new ResourceLocation(opener.func_174875_k());
        FMLPlayMessages.OpenContainer message = new FMLPlayMessages.OpenContainer(id, buffer);
        GuiScreen screen = ModList.get().getModContainerById(id.getNamespace())
                .flatMap(mod -> mod.getCustomExtension(ExtensionPoint.GUIFACTORY))
                .map(factory -> factory.apply(message)).orElse(null);
        if (screen == null) {
            throw new IllegalStateException("No screen for GUI id " + id);
        }
        Minecraft.func_71410_x().displayGuiScreen(screen);
        player.openContainer = container;
        container.func_75132_a(player);
    }
}
