// Stand-in for Minecraft 1.13.2: an attribute kept within a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue;
    private final double min;
    private final double max;

    public RangedAttribute(String name, double defaultValue, double min, double max) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public double getDefaultValue() {
        return defaultValue;
    }

    public double clampValue(double value) {
        return Math.max(min, Math.min(max, value));
    }
}
