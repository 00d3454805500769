// Stand-in for a play-services-ads AIDL service interface (not served).
package io;

public interface RemoteService {
}
