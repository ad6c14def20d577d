// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.function.Supplier;

public class ModConfigSpec {
    /**
     * Starts empty in memory, so values read before loading give defaults; NeoForge throws
     * instead.
     */
    public Config config = Config.inMemory();

    public interface ConfigValue<T> extends Supplier<T> {
    }

    public interface IntValue extends ConfigValue<Integer> {
    }

    public interface EnumValue<E extends Enum<E>> extends ConfigValue<E> {
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String path = "";

        public Builder push(String name) {
            path += name + ".";
            return this;
        }

        public Builder pop() {
            path = path.replaceAll("[^.]+\\.$", "");
            return this;
        }

        /**
         * Ignores the lines.
         */
        public Builder comment(String... lines) {
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            String key = path + name;
            return () -> {
                int value = spec.config.getIntOrElse(key, defaultValue);
                return value < min || value > max ? defaultValue : value;
            };
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            String key = path + name;
            return () -> spec.config.getOrElse(key, defaultValue);
        }

        public <E extends Enum<E>> EnumValue<E> defineEnum(String name, E defaultValue) {
            String key = path + name;
            return () -> spec.config.getEnumOrElse(key, defaultValue);
        }

        public ModConfigSpec build() {
            return spec;
        }
    }
}
