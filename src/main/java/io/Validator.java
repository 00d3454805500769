package io;

/** Checks an input within a context (SchemaAdapter). */
public interface Validator {
    void validate(Object input, Object context);
}
