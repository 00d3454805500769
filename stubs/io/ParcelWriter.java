// GMS's parcel helper under the name io/TaskHolder.java uses; hands on to ParcelHelper.
package io;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelHelper.writeParcelable(parcel, value);
    }

    /** writeStrongBinder of the wrapped object's IObjectWrapper. */
    public static void writeBinder(Parcel parcel, WrappedObject value) {
        parcel.writeStrongBinder(value == null ? null : com.google.android.gms.dynamic.ObjectWrapper.wrap(value.value).asBinder());
    }
}
