// Stands in for a Google Phenotype flags class (not served): its flags, registered in FlagRegistry; the real defaults are not known.
package io;

public final class SwitchFlagValues implements SwitchFlagSource {
    public static final FlagRegistry.Flag SWITCH = new FlagRegistry.Flag("SWITCH", false);
}
