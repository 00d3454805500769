// Stands in for a Google Phenotype flags holder (not served): supplies the one SwitchFlagValues.
package io;

import java.util.function.Supplier;

public final class SwitchFlags {
    public static final SwitchFlags INSTANCE = new SwitchFlags();

    public final Supplier<SwitchFlagSource> supplier;

    private SwitchFlags() {
        SwitchFlagSource values = new SwitchFlagValues();
        supplier = () -> values;
    }
}
