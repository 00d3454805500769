/*
 * Declares an empty abstract base type with no state or behaviour of its own.
 */
package io;

public abstract class AbstractSlot {}
