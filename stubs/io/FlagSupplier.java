// Stands in for the (shaded) Guava Supplier that Google's Phenotype flag readers implement.
package io;

public interface FlagSupplier {
    Object getFlagValue();
}
