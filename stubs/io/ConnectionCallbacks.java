// Stand-in for play-services-base's GoogleApiManager sign-in callbacks (zabu): keeps the account accessor and scopes, and the last failure.
package io;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public class ConnectionCallbacks implements SignInCallbacks {
    public AccountAccessor accountAccessor;
    public Set scopes;
    public boolean connected;
    public Object client;
    public ConnectionResult failure;

    public void onSignInFailed(ConnectionResult result) {
        failure = result;
    }
}
