// Stand-in for Minecraft: a mob's goals by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/**
 * Only stores goals; the game's also runs them each tick.
 */
public class GoalSelector {
    private final List<PrioritizedGoal> goals = new ArrayList<>();

    public void func_75776_a(int priority, Goal goal) {
        goals.add(new PrioritizedGoal(priority, goal));
    }

    public List<PrioritizedGoal> getGoals() {
        return goals;
    }

    public static final class PrioritizedGoal {
        public final int priority;
        public final Goal goal;

        PrioritizedGoal(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
