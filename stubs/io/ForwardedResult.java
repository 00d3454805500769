// Stand-in for the result an unidentified library forwarder (ResultForwarder) hands to its receiver.
package io;

public final class ForwardedResult {
    public final Object value;

    public ForwardedResult(Object value) {
        this.value = value;
    }
}
