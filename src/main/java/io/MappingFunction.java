package io;

/** A function of one argument that maps to a list. */
public interface MappingFunction extends Function {
}
