// Stand-in for Minecraft 1.13.2: an attribute whose value the game keeps within a range (the stand-in host keeps base values only).
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue;

    public RangedAttribute(String name, double defaultValue, double min, double max) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public double getDefaultValue() {
        return defaultValue;
    }
}
