// Stands in for an ML Kit vision-internal component (not served) made from the SDK options.
package io;

public final class ModelLoaderFactory {
    public final SdkOptions options;

    public ModelLoaderFactory(SdkOptions options) {
        this.options = options;
    }
}
