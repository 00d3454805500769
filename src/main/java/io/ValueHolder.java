/*
 * Declares a mutable holder with an untyped value setter and getter.
 */
package io;

public interface ValueHolder {

    void setValue(Object obj);

    Object getValue();
}
