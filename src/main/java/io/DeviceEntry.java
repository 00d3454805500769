package io;

/** A camera device's output, as MultiComparator orders them. */
public final class DeviceEntry {
    public final DeviceOutput output;

    public DeviceEntry(DeviceOutput output) {
        this.output = output;
    }
}
