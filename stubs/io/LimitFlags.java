// Stands in for a Google Phenotype flags holder (not served): supplies the one LimitFlagValues.
package io;

import java.util.function.Supplier;

public final class LimitFlags {
    private static final LimitFlagValues VALUES = new LimitFlagValues();

    public static final Supplier<LimitFlagValues> SUPPLIER = () -> VALUES;
}
