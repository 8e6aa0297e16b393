// Stand-in for Minecraft 1.19.2's ItemStack: an item with a count and an optional tag holding its
// damage ("Damage"), "Unbreakable" and enchantments.
package net.minecraft.world.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((ItemLike) null);

    private final Item item;
    private int count;
    @Nullable
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public boolean isEmpty() {
        return item == null || item == Items.AIR || count <= 0;
    }

    public Item m_41720_() {
        return isEmpty() ? Items.AIR : item;
    }

    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    public int m_41613_() {
        return isEmpty() ? 0 : count;
    }

    public void grow(int amount) {
        count += amount;
    }

    public void m_41774_(int amount) {
        grow(-amount);
    }

    @Nullable
    public CompoundTag m_41783_() {
        return tag;
    }

    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    public int getMaxDamage() {
        return m_41720_().getMaxDamage();
    }

    public boolean m_41763_() {
        return !isEmpty() && item.canBeDepleted() && (tag == null || !tag.m_128471_("Unbreakable"));
    }

    public int m_41773_() {
        return tag == null ? 0 : tag.m_128451_("Damage");
    }

    public void m_41721_(int damage) {
        m_41784_().m_128405_("Damage", Math.max(0, damage));
    }

    /** Adds damage on the server side unless the entity is a player with instabuild; at max damage the stack loses one item. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (entity.f_19853_.f_46443_ || !m_41763_() || entity instanceof Player player && player.m_150110_().f_35937_) {
            return;
        }
        // The full amount is always added: unlike Minecraft, Unbreaking is never rolled, and a
        // break awards a player no broken-item stat.
        int damage = m_41773_() + amount;
        m_41721_(damage);
        if (damage >= getMaxDamage()) {
            onBroken.accept(entity);
            m_41774_(1);
            m_41721_(0);
        }
    }

    /**
     * Enchantments are held here as a compound of id to level, not as Minecraft's list of
     * id-and-level entries.
     */
    public boolean m_41793_() {
        return tag != null && !tag.getCompound("Enchantments").isEmpty();
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
