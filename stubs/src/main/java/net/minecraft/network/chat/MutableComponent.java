// Stand-in for Minecraft 1.19.2's MutableComponent: a literal text or a translation key with its
// arguments, and the formats applied to it.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    @Nullable
    private final Object[] args;
    private final List<ChatFormatting> style = new ArrayList<>();

    MutableComponent(String text, @Nullable Object[] args) {
        this.text = text;
        this.args = args;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        style.add(format);
        return this;
    }

    /** The literal text, or the translation key. */
    @Override
    public String getString() {
        return text;
    }

    /** The translation key; null for a literal. */
    @Nullable
    public String getKey() {
        return args == null ? null : text;
    }

    public List<Object> getArgs() {
        return args == null ? List.of() : Arrays.asList(args);
    }

    public List<ChatFormatting> getStyle() {
        return List.copyOf(style);
    }

    @Override
    public String toString() {
        return args == null ? text : text + getArgs();
    }
}
