package io;

/** The type that NoOpRegistrar's bindings are registered under. */
public interface RegisteredType {
}
