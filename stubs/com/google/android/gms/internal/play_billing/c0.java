// Stand-in for Play Billing's logging-event-extension proto (shrunk c0; not public in the served library), which io/TaskHolder.java logs.
package com.google.android.gms.internal.play_billing;

public final class c0 extends j {
}
