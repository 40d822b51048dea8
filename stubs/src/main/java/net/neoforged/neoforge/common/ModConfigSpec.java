// Stand-in for NeoForge's ModConfigSpec: typed values under dotted paths, defaults, ranges, loading from TOML.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import javax.annotation.Nullable;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    /** Takes each value from the config, or its default when missing or of the wrong type; ranges clamp. */
    public void acceptConfig(@Nullable UnmodifiableConfig config) {
        for (ConfigValue<?> value : values) {
            load(value, config == null ? null : config.get(value.path));
        }
    }

    private static <T> void load(ConfigValue<T> value, @Nullable Object raw) { value.value = value.correct.apply(raw); }

    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder push(String path) {
            section.add(path);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        /**
         * The comment is dropped here; NeoForge's builder attaches it to the next defined value,
         * and it appears in the written config file.
         */
        public Builder comment(String comment) { return this; }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(fullPath(path), defaultValue));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(fullPath(path), defaultValue, min, max));
        }

        public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }

        private List<String> fullPath(String path) {
            List<String> full = new ArrayList<>(section);
            full.add(path);
            return full;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final Function<Object, T> correct;
        private T value;

        ConfigValue(List<String> path, T defaultValue, Function<Object, T> correct) {
            this.path = path;
            // The value starts at the default, so get works before any config is loaded;
            // NeoForge's get throws until its config is loaded.
            this.value = defaultValue;
            this.correct = correct;
        }

        public List<String> getPath() { return path; }

        public T get() { return value; }

        public void set(T value) { this.value = value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue) {
            super(path, defaultValue, raw -> raw instanceof Boolean b ? b : defaultValue);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path, double defaultValue, double min, double max) {
            super(path, defaultValue, raw -> raw instanceof Number n ? Math.max(min, Math.min(max, n.doubleValue())) : defaultValue);
        }
    }
}
