/*
 * Gives every test class a freshly loaded game. Before each test the mod is loaded from
 * target/game-without-config, the world and player of that load become the fields the helpers act
 * on, and the drawn list is emptied. Tests act through use and place, advance with tick, and read
 * results with drops and drawn.
 */
package tk.lanririo.uselessmod;

import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the stand-in host's launcher for every test and plays in its world. */
abstract class ModTestBase {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    Launcher launcher;
    World world;
    EntityPlayerMP player;

    @BeforeEach
    void load() throws Exception {
        launcher = Launcher.load(Paths.get("target", "game-without-config"));
        world = launcher.world;
        player = launcher.player;
        // Emptied so drawn() returns only what the current test causes to be drawn.
        Minecraft.func_71410_x().drawn.clear();
    }

    static Item item(String path) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("uselessmod", path));
    }

    /** Right-clicks the top of the block at pos holding the stack. */
    EnumActionResult use(BlockPos pos, ItemStack held) {
        // The stack replaces whatever the main hand held, so each use sees only the stack passed
        // in.
        player.setHeldItem(EnumHand.MAIN_HAND, held);
        return player.interactionManager.processRightClickBlock(EnumHand.MAIN_HAND, pos, EnumFacing.UP);
    }

    @SuppressWarnings("unchecked")
    <T extends TileEntity> T place(BlockPos pos, Item item) {
        use(pos, new ItemStack(item));
        // The cast is unchecked, so a wrong T fails with ClassCastException only where the caller
        // stores the result.
        return (T) world.func_175625_s(pos);
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) {
            world.tick();
        }
    }

    List<ItemStack> drops() {
        // Collects stacks from all item entities in the whole world, not only near a position, so
        // earlier drops stay in the result until the entities are cleared.
        return world.getEntities().stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).getItem())
                .collect(Collectors.toList());
    }

    static <T> List<T> drawn(Class<T> type) {
        return Minecraft.func_71410_x().drawn.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }
}
