// Stands in for a Google Phenotype flags class (not served): its flags, registered in FlagRegistry; the real defaults are not known.
package io;

public final class PoolFlagValues {
    public static final FlagRegistry.Flag ENABLED = new FlagRegistry.Flag("ENABLED", false);
    public static final FlagRegistry.Flag SIZE = new FlagRegistry.Flag("SIZE", 0L);
}
