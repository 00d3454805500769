package io;

/** The ad load options EarnCreditFragment gives, with its timeout in milliseconds. */
public class AdRequestOptions extends AdRequestConfig {
    public long timeoutMillis;
}
