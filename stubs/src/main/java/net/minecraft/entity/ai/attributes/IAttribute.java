// Stand-in for Minecraft 1.13.2: an entity attribute with a default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String getName();

    double getDefaultValue();
}
