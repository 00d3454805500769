/*
 * Abstract base whose subclasses report a number through count().
 */
package io;

public abstract class ItemCounter {
    public abstract int count();
}
