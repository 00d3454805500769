/*
 * Exposes one operation: supplying an AdResponse to the caller.
 */
package io;

public interface AdProvider {
    AdResponse getAdResponse();
}
