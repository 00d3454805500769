// Stands in for a Google Phenotype flags holder (not served): supplies the one ToggleFlagValues.
package io;

import java.util.function.Supplier;

public final class ToggleFlags {
    public static final ToggleFlags INSTANCE = new ToggleFlags();

    public final Supplier<ToggleFlagSource> supplier;

    private ToggleFlags() {
        ToggleFlagSource values = new ToggleFlagValues();
        supplier = () -> values;
    }
}
