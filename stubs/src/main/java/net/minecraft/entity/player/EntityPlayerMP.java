// Stand-in for Minecraft 1.13.2: the server's player, which listens to its open container and forwards window properties to the client's screen.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements IContainerListener {
    public final PlayerInteractionManager interactionManager = new PlayerInteractionManager(this);

    public EntityPlayerMP(World world) {
        super(world);
    }

    @Override
    public void func_71112_a(Container container, int id, int value) {
        if (Minecraft.func_71410_x().currentScreen instanceof GuiContainer) {
            ((GuiContainer) Minecraft.func_71410_x().currentScreen).inventorySlots.func_75137_b(id, value);
        }
    }
}
