// Stand-in for GMS ads' holder of a bound remote service, which io/TaskHolder.java (kind 19) calls through; not served.
package io;

public class ServiceConnectionHolder {
    public AdService service;
}
