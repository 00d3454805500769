package io;

/** Firebase's ComponentContainer: where a factory looks up the components it needs. */
public interface ComponentLookup {
    Object get(QualifiedKey key);
}
