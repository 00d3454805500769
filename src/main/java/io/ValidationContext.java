package io;

/** The context a Validator checks an input in. */
public interface ValidationContext {
}
