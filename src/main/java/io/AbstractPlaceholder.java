/*
 * An abstract class that declares no members and can only serve as a base type.
 */
package io;

public abstract class AbstractPlaceholder {}
