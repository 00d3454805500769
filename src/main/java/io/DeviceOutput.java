package io;

/** What a camera output feeds: the class of its target. */
public final class DeviceOutput {
    public final Class targetClass;

    public DeviceOutput(Class targetClass) {
        this.targetClass = targetClass;
    }
}
