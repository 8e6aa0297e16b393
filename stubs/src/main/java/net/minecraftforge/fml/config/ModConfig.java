// Stand-in for Forge 43's ModConfig: a registered spec with its type and mod id, tracked when made.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    private final Type type;
    private final ForgeConfigSpec spec;
    private final String modId;

    public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
        this.type = type;
        this.spec = spec;
        this.modId = modId;
        ConfigTracker.INSTANCE.trackConfig(this);
    }

    public Type getType() { return type; }

    public ForgeConfigSpec getSpec() { return spec; }

    public String getModId() { return modId; }

    public enum Type {
        COMMON,
        CLIENT,
        SERVER
    }
}
