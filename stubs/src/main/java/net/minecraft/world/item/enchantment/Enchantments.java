// Stand-in for Minecraft 1.19.2's Enchantments: vanilla enchantments under their official names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
    public static final Enchantment SHARPNESS = new Enchantment(new ResourceLocation("minecraft", "sharpness"));
}
