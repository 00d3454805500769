// Stands in for a Google Phenotype flags holder (not served): supplies the one PoolFlagValues.
package io;

import java.util.function.Supplier;

public final class PoolFlags {
    private static final PoolFlagValues VALUES = new PoolFlagValues();

    public static final Supplier<PoolFlagValues> SUPPLIER = () -> VALUES;
}
