package io;

import android.os.Parcel;
import android.os.Parcelable;

/** Gms ads' parcel helpers: a nullable Parcelable is written after a presence flag. */
public final class ParcelHelper {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
