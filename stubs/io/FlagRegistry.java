// Stands in for Google's Phenotype flag registration (not served): every flag, each answering its default.
package io;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagRegistry {
    public static final List<Flag> flags = new CopyOnWriteArrayList<>();

    /** One Phenotype flag; with no Phenotype service here it answers its default. */
    public static final class Flag {
        public final String name;
        private final Object defaultValue;

        public Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
            flags.add(this);
        }

        public Object value() {
            return defaultValue;
        }
    }
}
