// Stands in for Play Integrity's IntegrityManager (Firebase App Check and Play Integrity are not served; no integrity service is rebuilt): its service.
package io;

public class IntegrityClient {
    public IntegrityService service;
}
