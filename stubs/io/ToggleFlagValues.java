// Stands in for a Google Phenotype flags class (not served): its flags, registered in FlagRegistry; the real defaults are not known.
package io;

public final class ToggleFlagValues implements ToggleFlagSource {
    public static final FlagRegistry.Flag TOGGLE = new FlagRegistry.Flag("TOGGLE", false);
}
