// Stand-in for Minecraft 1.19.2's SoundSource: the volume category of a sound.
package net.minecraft.sounds;

public enum SoundSource {
    PLAYERS
}
