/*
 * Defines a land creature whose behavior comes from three goals (swimming, random walking at speed
 * 1.2 and looking around) added under the numbers 0, 1 and 2. Its three attributes are given fixed
 * values once the parent's setup has run.
 */
package tk.lanririo.uselessmod.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.world.World;

public class UselessEntity extends CreatureEntity {

    public UselessEntity(EntityType<? extends CreatureEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.2D));
        this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
    }

    @Override
    protected void func_110147_ax() {
        // The parent call comes first, so the three values below are set after it runs.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.2D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
    }

}
