// Stand-in for Minecraft 1.19.2's Material: only the metal one that the mod's blocks use.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76279_ = new Material();
}
