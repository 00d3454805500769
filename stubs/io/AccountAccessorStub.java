// Stand-in for play-services-base's IAccountAccessor.Stub.asInterface, giving the io AccountAccessor type.
package io;

import android.os.IBinder;

public final class AccountAccessorStub {
    private AccountAccessorStub() {
    }

    public static AccountAccessor asInterface(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
