// Stands in for a Google Phenotype flags class (not served): its flags, registered in FlagRegistry; the real defaults are not known.
package io;

public final class LimitFlagValues {
    public static final FlagRegistry.Flag DURATION_LIMIT = new FlagRegistry.Flag("DURATION_LIMIT", 0L);
    public static final FlagRegistry.Flag TIMEOUT = new FlagRegistry.Flag("TIMEOUT", 0L);
    public static final FlagRegistry.Flag INTERVAL = new FlagRegistry.Flag("INTERVAL", 0L);
    public static final FlagRegistry.Flag DELAY = new FlagRegistry.Flag("DELAY", 0L);
    public static final FlagRegistry.Flag LABEL = new FlagRegistry.Flag("LABEL", "");
    public static final FlagRegistry.Flag COUNT_LIMIT = new FlagRegistry.Flag("COUNT_LIMIT", 0L);
}
