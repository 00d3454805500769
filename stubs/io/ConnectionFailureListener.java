// GMS ads' connection-failure callback under the name io/TaskHolder.java uses: the served GoogleApiClient.OnConnectionFailedListener.
package io;

import com.google.android.gms.common.api.GoogleApiClient;

public interface ConnectionFailureListener extends GoogleApiClient.OnConnectionFailedListener {
}
