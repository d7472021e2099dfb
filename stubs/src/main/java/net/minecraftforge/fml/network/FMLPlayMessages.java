// Stand-in for Forge 1.13.2: the play-phase messages Forge sends.
package net.minecraftforge.fml.network;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

public class FMLPlayMessages {
    /** Tells the client to open the screen for a GUI id, with the opener's extra data. */
    public static class OpenContainer {
        private final ResourceLocation id;
        private final int windowId;
        private final PacketBuffer additionalData;

        public OpenContainer(ResourceLocation id, int windowId, PacketBuffer additionalData) {
            this.id = id;
            this.windowId = windowId;
            this.additionalData = additionalData;
        }

        public ResourceLocation getId() {
            return id;
        }

        public int getWindowId() {
            return windowId;
        }

        public PacketBuffer getAdditionalData() {
            return additionalData;
        }
    }
}
