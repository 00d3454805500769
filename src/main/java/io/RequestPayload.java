package io;

/** Play Integrity's IntegrityTokenResponse: the token. */
public final class RequestPayload {
    public final String value;

    public RequestPayload(String value) {
        this.value = value;
    }
}
