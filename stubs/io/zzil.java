// Stand-in for Play Billing's broadcast-action enum zzil of the billing version the app was built with (7.1.1's zzil is another type), as io/DispatchFunction.java names it.
package io;

public enum zzil {
    BROADCAST_ACTION_UNSPECIFIED
}
