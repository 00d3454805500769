// Stand-in for the event an unidentified library forwarder (EventForwarder) dispatches.
package io;

public class ForwardedEvent {
}
