// Stand-in for Minecraft 1.19.2's TagKey: a tag's id (the registry it belongs to is left to the caller).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
