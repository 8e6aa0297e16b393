// Stand-in for Minecraft 1.19.2's CriterionTriggerInstance: the condition an advancement criterion waits for.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}
