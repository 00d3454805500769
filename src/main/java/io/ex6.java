package io;

import android.os.BadParcelableException;
import android.os.Parcel;

/** Gms ads' parcel helpers. */
public final class ex6 {
    /** A call's data must be read to its end. */
    public static void b(Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
