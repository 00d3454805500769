// Stand-in for Play Billing's BillingClientImpl service connection (internal): the client it belongs to.
package io;

public class BillingConnection {
    public final Object client;

    public BillingConnection(Object client) {
        this.client = client;
    }
}
