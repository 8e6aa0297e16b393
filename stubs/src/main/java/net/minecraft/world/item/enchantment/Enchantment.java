// Stand-in for Minecraft 1.19.2's Enchantment: known by its registry id.
package net.minecraft.world.item.enchantment;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Enchantment {
    static final Map<String, Enchantment> BY_ID = new HashMap<>();

    private final ResourceLocation id;

    public Enchantment(ResourceLocation id) {
        this.id = id;
        BY_ID.put(id.toString(), this);
    }

    public ResourceLocation getId() {
        return id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
