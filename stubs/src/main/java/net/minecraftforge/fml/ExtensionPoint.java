// Stand-in for Forge 1.13.2: extension points a mod hands the loader.
package net.minecraftforge.fml;

import java.util.function.Function;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class ExtensionPoint<T> {
    public static final ExtensionPoint<Function<FMLPlayMessages.OpenContainer, GuiScreen>> GUIFACTORY = new ExtensionPoint<>();
}
