/*
 * Checks the registered entity and the JEI integration. The entity type created from the Forge
 * registry must carry three goals in priority order, three base attribute values, and a renderer
 * that binds the entity texture. The JEI runtime held by the test launcher must list the hammer
 * category first, and the two generator fuels with their energy.
 */
package tk.lanririo.uselessmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.startup.JeiStarter;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import tk.lanririo.uselessmod.client.models.UselessEntityModel;
import tk.lanririo.uselessmod.crafting.HammerRecipe;
import tk.lanririo.uselessmod.entity.UselessEntity;
import tk.lanririo.uselessmod.jei.glowstone_generator.GlowstoneGeneratorRecipe;
import tk.lanririo.uselessmod.lists.ItemList;

class EntityAndJeiTest extends ModTestBase {

    @Test
    void registeredEntityHasItsGoalsAttributesAndRenderer() {
        UselessEntity entity = (UselessEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("uselessmod", "useless_entity")).create(world);
        // Goals are checked by index, so the list must come back ordered by priority 0, 1 and 2.
        List<GoalSelector.PrioritizedGoal> goals = entity.field_70714_bg.getGoals();
        assertEquals(3, goals.size());
        assertTrue(goals.get(0).priority == 0 && goals.get(0).goal instanceof SwimGoal);
        assertTrue(goals.get(1).priority == 1 && goals.get(1).goal instanceof RandomWalkingGoal);
        assertEquals(1.2D, ((RandomWalkingGoal) goals.get(1).goal).getSpeed());
        assertTrue(goals.get(2).priority == 2 && goals.get(2).goal instanceof LookRandomlyGoal);
        // Three attributes are read by key and compared as exact doubles.
        assertEquals(20.0D, entity.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue());
        assertEquals(1.2D, entity.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue());
        assertEquals(20.0D, entity.func_110148_a(SharedMonsterAttributes.field_111266_c).getBaseValue());

        RenderLiving<UselessEntity> render = (RenderLiving<UselessEntity>) Minecraft.func_71410_x().getRenderManager()
                .<UselessEntity>getEntityClassRenderObject(UselessEntity.class);
        assertTrue(render.getMainModel() instanceof UselessEntityModel);
        // Rendering with zeros for every position and angle argument is enough to record the
        // texture bind checked as the first TextureManager.Bound call.
        render.doRender(entity, 0, 0, 0, 0, 0);
        assertEquals("uselessmod:textures/entity/useless_entity.png", drawn(TextureManager.Bound.class).get(0).location().toString());
    }

    @Test
    void jeiHoldsTheHammerCategoryAndGlowstoneFuelsAreListed() {
        // The hammer category must sit at index 0 of the registered categories.
        IRecipeCategory<?> hammer = launcher.jei.getCategories().get(0);
        assertEquals(new ResourceLocation("uselessmod", "hammer_category"), hammer.getUid());
        assertEquals("Hammer", hammer.getTitle());
        assertEquals(HammerRecipe.class, hammer.getRecipeClass());
        // The icon is an ingredient drawable whose stack must hold the hammer item.
        assertEquals(ItemList.hammer, ((ItemStack) ((JeiStarter.DrawableIngredient<?>) hammer.getIcon()).getIngredient()).func_77973_b());
        assertTrue(hammer.getBackground().getWidth() == 100 && hammer.getBackground().getHeight() == 100);

        // The fuels come back in order with 1000 and 4000, the same amounts a generator stores per
        // item in EnergyTest.
        List<GlowstoneGeneratorRecipe> fuels = GlowstoneGeneratorRecipe.getFuelRecipes(launcher.jei);
        assertEquals(Items.field_151114_aO, fuels.get(0).getInputs().get(0).func_77973_b());
        assertEquals(1000, fuels.get(0).getGeneratedPower());
        assertEquals(Blocks.field_150426_aN.func_199767_j(), fuels.get(1).getInputs().get(0).func_77973_b());
        assertEquals(4000, fuels.get(1).getGeneratedPower());
        // Zero generated power is rejected by the recipe constructor with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> new GlowstoneGeneratorRecipe(launcher.jei, Collections.singleton(new ItemStack(Items.field_151114_aO)), 0));
    }
}
