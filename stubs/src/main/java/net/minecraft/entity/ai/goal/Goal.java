// Stand-in for Minecraft: an AI goal (the stand-in host runs no AI).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
