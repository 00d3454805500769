// Stand-in for play-services-base's SignInCoordinator callbacks interface (zacs).
package io;

public interface SignInCallbacks {
}
