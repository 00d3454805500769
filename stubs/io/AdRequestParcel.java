// Stand-in for GMS ads' request parcel, which io/TaskHolder.java (kind 19) writes into a binder call; not served.
package io;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class AdRequestParcel implements Parcelable {
    public final Bundle extras = new Bundle();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(extras);
    }
}
