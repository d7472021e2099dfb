/*
 * Tests the fluid tank: buckets used on it move 1000 in or out while there is room, and a
 * harvested tank keeps its fluid, shows it in the dropped item's tooltip and restores it when
 * placed. Both the update tag and the data packet carry the amount to a fresh tile, and the
 * renderer draws the fluid up to its level with that fluid's still sprite.
 */
package tk.lanririo.uselessmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import tk.lanririo.uselessmod.tileentities.TileEntityFluidTank;

class FluidTankTest extends ModTestBase {

    @Test
    void bucketsFillAndDrainTheTankUntilItIsFull() {
        TileEntityFluidTank tank = place(POS, item("fluid_tank"));
        // Using the held bucket moves 1000 in and swaps the held item to the other bucket item;
        // using that one takes the 1000 back, so getFluid then returns null.
        use(POS, new ItemStack(Items.field_151131_as));
        assertEquals(1000, tank.getTank().getFluidAmount());
        assertEquals(Items.field_151133_ar, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
        use(POS, player.func_184586_b(EnumHand.MAIN_HAND));
        assertNull(tank.getTank().getFluid());
        assertEquals(Items.field_151131_as, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());

        // At 9500 a further 1000 does not fit, so nothing moves: the tank stays at 9500 and the
        // held bucket is unchanged.
        tank.getTank().fill(new FluidStack(FluidRegistry.WATER, 9500), true);
        use(POS, new ItemStack(Items.field_151131_as));
        assertEquals(9500, tank.getTank().getFluidAmount());
        assertEquals(Items.field_151131_as, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
    }

    @Test
    void brokenTankDropsItsFluidIntoTheTooltipAndThePlacedTankAndTheUpdateCarriesIt() {
        place(POS.up(), item("fluid_tank"));
        player.interactionManager.tryHarvestBlock(POS.up());
        assertEquals("Fluid: empty", drops().get(0).getTooltip(player, ITooltipFlag.TooltipFlags.NORMAL).get(1).func_150261_e());

        place(POS, item("fluid_tank"));
        for (int i = 0; i < 7; i++) {
            use(POS, new ItemStack(Items.field_151131_as));
        }
        player.interactionManager.tryHarvestBlock(POS);
        // drops() still holds the empty tank from above, so the full one is at index 1.
        ItemStack stack = drops().get(1);
        // The formatted line is green, names the fluid and the 7000 from seven buckets, and ends
        // with a reset code.
        assertEquals("\u00a7aFluid: Water (7000)\u00a7r", stack.getTooltip(player, ITooltipFlag.TooltipFlags.NORMAL).get(1).func_150254_d());
        use(POS, stack);
        TileEntityFluidTank tank = (TileEntityFluidTank) world.func_175625_s(POS);
        assertEquals(7000, tank.getTank().getFluidAmount());

        TileEntityFluidTank byTag = new TileEntityFluidTank();
        // Both sync paths are read into unplaced tiles; the packet handler gets null as its
        // network argument.
        byTag.handleUpdateTag(tank.func_189517_E_());
        TileEntityFluidTank byPacket = new TileEntityFluidTank();
        byPacket.onDataPacket(null, tank.func_189518_D_());
        assertEquals(7000, byTag.getTank().getFluidAmount());
        assertEquals(7000, byPacket.getTank().getFluidAmount());
    }

    @Test
    void rendererDrawsTheFluidUpToItsLevelWithItsStillSprite() {
        TileEntityFluidTank tank = place(POS, item("fluid_tank"));
        TileEntityRenderer<TileEntityFluidTank> renderer = TileEntityRendererDispatcher.instance.getRenderer(TileEntityFluidTank.class);
        renderer.func_199341_a(tank, 0, 0, 0, 0, -1);
        // An empty tank draws nothing through the Tessellator.
        assertTrue(drawn(Tessellator.Drawn.class).isEmpty());

        tank.getTank().fill(new FluidStack(FluidRegistry.getFluid("fload"), 4000), true);
        renderer.func_199341_a(tank, 0, 0, 0, 0, -1);
        List<BufferBuilder.Vertex> vertices = drawn(Tessellator.Drawn.class).get(0).vertices();
        assertEquals(24, vertices.size());
        // The highest vertex must sit at 0.05 + 0.925 × 4000 / 10000 = 0.05 + 0.37 = 0.42, so the
        // drawn height grows linearly with the amount.
        double top = vertices.stream().mapToDouble(BufferBuilder.Vertex::y).max().getAsDouble();
        assertEquals(0.05 + 0.925 * 4000 / 10000, top, 1e-6);
        // The "fload" still sprite is looked up in the texture atlas, and the largest u among the
        // vertices must equal its func_94212_f value, tying the drawn faces to that sprite.
        TextureAtlasSprite sprite = Minecraft.func_71410_x().func_147117_R().func_110572_b("uselessmod:block/fload_still");
        assertEquals("uselessmod:block/fload_still", sprite.getIconName());
        assertEquals(sprite.func_94212_f(), vertices.stream().mapToDouble(BufferBuilder.Vertex::u).max().getAsDouble(), 1e-6);
    }
}
