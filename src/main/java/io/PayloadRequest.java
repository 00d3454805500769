package io;

/** App Check's exchange request: the integrity token (kind says which token). */
public final class PayloadRequest {
    public final String token;
    public final int kind;

    public PayloadRequest(String token, int kind) {
        this.token = token;
        this.kind = kind;
    }
}
