// Stands in for a Google Phenotype flags class (not served): its flags, registered in FlagRegistry; the real defaults are not known.
package io;

public final class OptionFlagValues {
    public static final FlagRegistry.Flag OPTION = new FlagRegistry.Flag("OPTION", false);
}
