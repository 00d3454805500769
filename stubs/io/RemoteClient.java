// Stand-in for play-services-base's Api.Client.getRemoteService, with the io AccountAccessor type.
package io;

import java.util.Set;

public interface RemoteClient {
    void getRemoteService(AccountAccessor accessor, Set scopes);
}
