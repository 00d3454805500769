// Stand-in for Play Billing's transport logger (not public in the served library), which io/TaskHolder.java logs billing events to.
package io;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.gms.internal.play_billing.a0;

public final class BillingEventSink {
    public Transport<Object> transport;
    /** Set when the transport could not be set up; logging is then skipped. */
    public boolean disabled;

    public void log(a0 event) {
        if (disabled || transport == null) {
            return;
        }
        transport.send(Event.ofData(event));
    }
}
