// Stand-in for Minecraft 1.13.2: the world's game rules.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<>();

    public GameRules() {
        rules.put("doLimitedCrafting", "false");
    }

    public boolean func_82766_b(String name) {
        return Boolean.parseBoolean(rules.get(name));
    }

    public void setOrCreateGameRule(String name, String value) {
        rules.put(name, value);
    }
}
