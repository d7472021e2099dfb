// Stand-in for Minecraft 1.13.2: a watcher of a container (the player it is open for).
package net.minecraft.inventory;

public interface IContainerListener {
    void func_71112_a(Container container, int id, int value);

    default void func_175173_a(Container container, IInventory inventory) {
        for (int i = 0; i < inventory.func_174890_g(); i++) {
            func_71112_a(container, i, inventory.func_174887_a_(i));
        }
    }
}
