// Stand-in for Minecraft 1.13.2: the world's game rules, at their defaults.
package net.minecraft.world;

import java.util.Map;

public class GameRules {
    private final Map<String, Boolean> rules = Map.of("doLimitedCrafting", false);

    public boolean func_82766_b(String name) {
        return rules.getOrDefault(name, false);
    }
}
