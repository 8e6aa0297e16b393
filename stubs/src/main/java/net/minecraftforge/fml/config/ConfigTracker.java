// Stand-in for Forge 43's ConfigTracker: the registered configs by type (no files are read or written).
package net.minecraftforge.fml.config;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ConfigTracker {
    public static final ConfigTracker INSTANCE = new ConfigTracker();
    private final Map<ModConfig.Type, Set<ModConfig>> configSets = new EnumMap<>(ModConfig.Type.class);

    void trackConfig(ModConfig config) {
        configSets.computeIfAbsent(config.getType(), t -> new LinkedHashSet<>()).add(config);
    }

    public Map<ModConfig.Type, Set<ModConfig>> configSets() {
        return configSets;
    }
}
