// Stand-in for Forge 1.13.2: the play-phase messages Forge sends.
package net.minecraftforge.fml.network;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

public class FMLPlayMessages {
    /** Tells the client to open the screen for a GUI id, with the opener's extra data. */
    public static class OpenContainer {
        private final ResourceLocation id;
        private final PacketBuffer additionalData;

        public OpenContainer(ResourceLocation id, PacketBuffer additionalData) {
            this.id = id;
            this.additionalData = additionalData;
        }

        public ResourceLocation getId() {
            return id;
        }

        public PacketBuffer getAdditionalData() {
            return additionalData;
        }
    }
}
