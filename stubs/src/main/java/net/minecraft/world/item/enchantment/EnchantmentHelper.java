// Stand-in for Minecraft 1.19.2's EnchantmentHelper: writes a stack's enchantments as
// id -> level in its tag under "Enchantments", or under "StoredEnchantments" on an enchanted book.
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EnchantmentHelper {
    /** Replaces the stack's enchantments (a book's stored ones); an empty map removes "Enchantments". */
    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        if (enchantments.isEmpty()) {
            if (stack.m_41783_() != null) {
                stack.m_41783_().remove("Enchantments");
            }
            return;
        }
        CompoundTag list = new CompoundTag();
        enchantments.forEach((enchantment, level) -> list.m_128405_(enchantment.toString(), level));
        stack.m_41784_().put(stack.m_150930_(Items.f_42690_) ? "StoredEnchantments" : "Enchantments", list);
    }
}
