// Stands in for an ML Kit vision-internal component (not served) made from the loader factory, executor selector and options.
package io;

public final class ModelManager {
    public final ModelLoaderFactory loaderFactory;
    public final ExecutorSelector executorSelector;
    public final SdkOptions options;

    public ModelManager(ModelLoaderFactory loaderFactory, ExecutorSelector executorSelector, SdkOptions options) {
        this.loaderFactory = loaderFactory;
        this.executorSelector = executorSelector;
        this.options = options;
    }
}
