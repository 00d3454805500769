package io;

/** Firebase's Provider: gives a component. */
public interface ComponentProvider {
    Object get();
}
