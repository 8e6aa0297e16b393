// Stand-in for Minecraft 1.19.2's Level: a world side (client or server) holding entities, with ids
// counted from 1, and a shared spawn position. Sounds and particles are dropped.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level {
    public final boolean f_46443_;
    private final List<Entity> entities = new ArrayList<>();
    private int nextId = 1;
    private BlockPos spawnPos = new BlockPos(0, 0, 0);

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    /** Posts EntityJoinLevelEvent; unless canceled, gives the entity the next id and adds it. */
    public boolean m_7967_(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) {
            return false;
        }
        entity.setId(nextId++);
        entities.add(entity);
        return true;
    }

    /** The entities not removed, in the order they were added. */
    public List<Entity> getAllEntities() {
        entities.removeIf(Entity::isRemoved);
        return List.copyOf(entities);
    }

    @Nullable
    public Entity m_6815_(int id) {
        return getAllEntities().stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
    }

    /** The entities of the class whose position lies in the box and that pass the filter. */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return getAllEntities().stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.contains(e.position()) && filter.test(e)).toList();
    }

    public BlockPos m_220360_() {
        return spawnPos;
    }

    public void setDefaultSpawnPos(BlockPos pos, float angle) {
        this.spawnPos = pos;
    }

    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }
}
