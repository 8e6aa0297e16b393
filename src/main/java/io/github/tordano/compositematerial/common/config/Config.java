/*
 * Declares the mod's four common settings in one composite_material section and builds the
 * ForgeConfigSpec that the entry point registers. The load test expects the defaults true, 100, 15
 * and 10.
 */
package io.github.tordano.compositematerial.common.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Common config of the mod.
 */
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue ECHOIUM_STOP_SPAWN;
    public static final ForgeConfigSpec.IntValue NUGGET_MAX_REPAIR;
    public static final ForgeConfigSpec.IntValue SONIC_LENGTH;
    public static final ForgeConfigSpec.IntValue SONIC_DAMAGE;
    public static final ForgeConfigSpec SPEC;

    static {
        // Every define between push and pop lands under this section, so each key sits in a
        // [composite_material] table of the config file.
        BUILDER.push("composite_material");
        ECHOIUM_STOP_SPAWN = BUILDER.comment("Stops an emerging warden near a player wearing the full echoium set")
                .define("echoium_stop_spawn", true);
        NUGGET_MAX_REPAIR = BUILDER.comment("Durability that an obsidian steel nugget repairs")
                .defineInRange("nugget_max_repair", 100, 1, 10000);
        SONIC_LENGTH = BUILDER.comment("Range of the sonic boom wand's beam, in blocks")
                .defineInRange("sonic_length", 15, 1, 64);
        SONIC_DAMAGE = BUILDER.comment("Damage of the sonic boom wand's beam")
                .defineInRange("sonic_damage", 10, 0, 1000);
        BUILDER.pop();
        // build must come after pop and after every define, because SPEC is made from the builder
        // as it stands at this point.
        SPEC = BUILDER.build();
    }
}
