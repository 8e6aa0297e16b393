// Stand-in for Minecraft 1.19.2's Tag: a value in an NBT compound.
package net.minecraft.nbt;

public interface Tag {
}
