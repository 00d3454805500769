package io;

/** App Check's integrity challenge: the nonce to request a token for. */
public final class NonceRequest {
    public final String nonce;

    public NonceRequest(String nonce) {
        this.nonce = nonce;
    }
}
