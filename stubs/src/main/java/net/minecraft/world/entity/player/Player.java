// Stand-in for Minecraft 1.19.2's Player: a living entity with abilities, stats and the last message
// shown to it; eyes 1.62 above its feet.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    @Nullable
    private Component lastMessage;

    public Player(Level level) {
        super(level);
        eyeHeight = 1.62F;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(Stat<?> stat) {
        return stats.getOrDefault(stat, 0);
    }

    public void m_5661_(Component message, boolean actionBar) {
        lastMessage = message;
    }

    @Nullable
    public Component lastMessage() {
        return lastMessage;
    }
}
