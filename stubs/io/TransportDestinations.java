// datatransport's CCT destination under the name io/TaskHolder.java uses.
package io;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.Destination;

public final class TransportDestinations {
    public static final Destination DEFAULT = CCTDestination.INSTANCE;

    private TransportDestinations() {
    }
}
