// Stand-in for Minecraft 1.19.2's Entity: something in a level with an id, a position, a look
// direction (yaw 0 looks toward +z) and a pose.
package net.minecraft.world.entity;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Level f_19853_;
    private int id;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    protected float eyeHeight;
    private Pose pose = Pose.STANDING;
    private boolean removed;

    public Entity(Level level) {
        this.f_19853_ = level;
    }

    public Level m_9236_() {
        return f_19853_;
    }

    public int m_19879_() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_6021_(double x, double y, double z) {
        setPos(x, y, z);
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 position() {
        return new Vec3(x, y, z);
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    /** The unit vector of yaw and pitch in degrees: yaw 0 is +z, yaw 90 is -x, pitch 90 is down. */
    public Vec3 m_20154_() {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** The eye's height above the entity's position. */
    public float m_20192_() {
        return eyeHeight;
    }

    public Pose m_20089_() {
        return pose;
    }

    public void setPose(Pose pose) {
        this.pose = pose;
    }

    public double m_20238_(Vec3 p) {
        double dx = x - p.f_82479_;
        double dy = y - p.f_82480_;
        double dz = z - p.f_82481_;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public void m_146870_() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void m_8119_() {
    }

    public void m_216990_(SoundEvent sound) {
        m_5496_(sound, 1.0F, 1.0F);
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    /** Drops one of the item at the entity's position; nothing on the client side. */
    @Nullable
    public ItemEntity m_19998_(ItemLike item) {
        if (f_19853_.f_46443_) {
            return null;
        }
        ItemEntity drop = new ItemEntity(f_19853_, x, y, z, new ItemStack(item));
        f_19853_.m_7967_(drop);
        return drop;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%s[%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), id, x, y, z);
    }
}
