// Stand-in for Forge 43's ForgeConfigSpec: values built with their defaults; no file is read, so each
// value gives its default until set.
package net.minecraftforge.common;

import java.util.function.Supplier;

public class ForgeConfigSpec {
    private ForgeConfigSpec() {
    }

    public static class Builder {
        /**
         * comment, push and pop ignore their arguments and define ignores its path here, while
         * Forge records comments and nests the path of the values that follow.
         */
        public Builder comment(String... comment) {
            return this;
        }

        public Builder push(String path) {
            return this;
        }

        public Builder pop() {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(defaultValue);
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            if (defaultValue < min || defaultValue > max) {
                throw new IllegalArgumentException("Default of " + path + " out of range " + min + ".." + max);
            }
            return new IntValue(defaultValue);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final T defaultValue;
        private T value;

        ConfigValue(T defaultValue) {
            this.defaultValue = defaultValue;
        }

        @Override
        public T get() {
            return value == null ? defaultValue : value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(boolean defaultValue) {
            super(defaultValue);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(int defaultValue) {
            super(defaultValue);
        }
    }
}
