package io;

/** Firebase's ComponentFactory: makes a component from the container's other components. */
public interface ComponentCreator {
    Object create(ComponentLookup lookup);
}
