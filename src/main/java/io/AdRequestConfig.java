package io;

import java.util.Set;

/** Options of one ad load: timeout, retries and the pause between them, and the ad sources to ask. */
public class AdRequestConfig {
    public long timeout;
    public long retryCount;
    public Set<String> sources;
    public long retryInterval;
    /** AdLoader's names for the same options: timeout in seconds, retries, test devices, pause. */
    public long timeoutSeconds;
    public long maxRetries;
    public Set<String> testDeviceIds;
    public long retryDelayMillis;
}
