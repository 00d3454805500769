// Stands in for a Google Phenotype flags interface (not served).
package io;

public interface SwitchFlagSource {
}
