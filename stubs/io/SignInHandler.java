// Stand-in for play-services-base's SignInCoordinator (zact) as the shrunk code reads it: its callbacks, sign-in client and scopes.
package io;

import com.google.android.gms.common.api.Api;

import java.util.Set;

public class SignInHandler {
    public static final ClientBuilder defaultBuilder = new ClientBuilder();
    public final SignInCallbacks callbacks;
    public final Api.Client signInClient;
    public final Set scopes;

    public SignInHandler(SignInCallbacks callbacks, Api.Client signInClient, Set scopes) {
        this.callbacks = callbacks;
        this.signInClient = signInClient;
        this.scopes = scopes;
    }
}
