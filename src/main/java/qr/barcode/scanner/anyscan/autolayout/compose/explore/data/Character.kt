package qr.barcode.scanner.anyscan.autolayout.compose.explore.data

import android.os.Parcel
import android.os.Parcelable

/** Who the Deep Explore chat speaks as: its name, what it was opened from, its kind. */
class Character(@JvmField val name: String, @JvmField val componentDesc: String, @JvmField val type: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(componentDesc)
        dest.writeInt(type)
    }

    companion object CREATOR : Parcelable.Creator<Character> {
        override fun createFromParcel(parcel: Parcel) = Character(parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        override fun newArray(size: Int) = arrayOfNulls<Character>(size)
    }
}
