// Stand-in for play-services-base's Api.AbstractClientBuilder of the sign-in client, as the shrunk SignInCoordinator names it.
package io;

public class ClientBuilder {
}
