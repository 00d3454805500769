package io;

/** Whether this device is an in-app messaging test device, kept in preferences. */
public final class TestDeviceTracker {
    public final Object preferences;
    public boolean isTestDevice;
    public boolean isFreshInstall = true;
    public int fetchCount;

    public TestDeviceTracker(PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
