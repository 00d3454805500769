package io;

/** Remote config's interop component, on its client. */
public final class ConfigInteropImpl implements ConfigInterop {
    private final RemoteConfigClient client;

    public ConfigInteropImpl(RemoteConfigClient client) {
        this.client = client;
    }

    public RemoteConfigClient getClient() {
        return client;
    }
}
