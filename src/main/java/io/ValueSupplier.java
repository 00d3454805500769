package io;

/** Supplies a value (javax.inject.Provider / a dagger Factory). */
public interface ValueSupplier {
    Object get();
}
