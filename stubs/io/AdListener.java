// Stand-in for the play-services-ads listener a viewless presenter hands on: run when the remote service declines the ad (not served).
package io;

public interface AdListener extends Runnable {
}
