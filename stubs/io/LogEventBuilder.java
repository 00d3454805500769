// Play Billing's proto builder for its log event a0, under the name io/TaskHolder.java uses.
package io;

import com.google.android.gms.internal.play_billing.a0;
import com.google.android.gms.internal.play_billing.v;

public final class LogEventBuilder extends BillingMessageBuilder {
    public LogEventBuilder(a0 message) {
        super(message);
    }

    public void setEventInfo(v eventInfo) {
        copyOnWrite();
        a0.setEventInfo((a0) instance, eventInfo);
    }
}
