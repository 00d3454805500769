package io;

/**
 * Firebase's Provider: gives a component. The shrunk build also named Firebase's ComponentFactory so
 * (ServiceDispatcher): that one makes the component from its container, so each side has a default.
 */
public interface ComponentProvider {
    default Object get() {
        throw new UnsupportedOperationException("A component factory needs its container: call create");
    }

    /** ComponentFactory.create; a plain provider ignores the container. */
    default Object create(ComponentInput input) {
        return get();
    }
}
