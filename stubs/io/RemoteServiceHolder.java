// Stand-in for a play-services-ads holder of a bound remote service (not served).
package io;

public class RemoteServiceHolder {
    public RemoteService service;
}
