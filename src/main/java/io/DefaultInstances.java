package io;

public abstract class DefaultInstances {

    /**
     * Two distinct instances built with the same tag; only identity tells them apart.
     */
    public static final TaggedValue primaryInstance = new TaggedValue(23);


    public static final TaggedValue secondaryInstance = new TaggedValue(23);
}
