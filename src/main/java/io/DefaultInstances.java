/*
 * Holds two static TaggedValue constants, separate KindTag instances both built with 23.
 */
package io;

public abstract class DefaultInstances {

    public static final TaggedValue primaryInstance = new KindTag(23);


    public static final TaggedValue secondaryInstance = new KindTag(23);
}
