// Stands in for a Google Phenotype flags holder (not served): supplies the one OptionFlagValues.
package io;

import java.util.function.Supplier;

public final class OptionFlags {
    private static final OptionFlagValues VALUES = new OptionFlagValues();

    public static final Supplier<OptionFlagValues> SUPPLIER = () -> VALUES;
}
