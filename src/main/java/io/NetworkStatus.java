package io;

/** WorkManager's NetworkState as the network constraints read it. */
public final class NetworkStatus {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;

    public NetworkStatus(boolean connected, boolean validated, boolean metered) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
    }
}
