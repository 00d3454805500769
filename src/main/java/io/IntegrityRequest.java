package io;

/** Play Integrity's IntegrityTokenRequest: the nonce and the cloud project number. */
public final class IntegrityRequest {
    public final String nonce;
    public final Long cloudProjectNumber;

    public IntegrityRequest(String nonce, Long cloudProjectNumber) {
        this.nonce = nonce;
        this.cloudProjectNumber = cloudProjectNumber;
    }

    @Override
    public String toString() {
        return "IntegrityTokenRequest{nonce=" + nonce + ", cloudProjectNumber=" + cloudProjectNumber + "}";
    }
}
