// Stand-in for play-services-base's IAccountAccessor as the shrunk sign-in code types it: its binder.
package io;

import android.os.IBinder;

public interface AccountAccessor {
    IBinder asBinder();
}
