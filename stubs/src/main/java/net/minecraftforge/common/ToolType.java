// Stand-in for Forge 1.13.2: a kind of harvesting tool.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
    private static final Map<String, ToolType> TYPES = new HashMap<>();
    public static final ToolType PICKAXE = get("pickaxe");
    /**
     * Drops the name, which Forge keeps for getName.
     */
    private ToolType(String name) {
    }

    public static ToolType get(String name) {
        return TYPES.computeIfAbsent(name, ToolType::new);
    }
}
