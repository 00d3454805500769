package io;

/** Owns the session that a ForwardingCallback closes. */
public class SessionOwner {
    public CloseCallback session;
}
