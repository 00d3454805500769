/*
 * Rebuilds scan results and their parts from a Parcel and makes arrays of them; readProperty
 * serves both the standalone PropertyData case and the property list inside RecognizeObject, so
 * PropertyData's read order lives in one place.
 */
package io

import android.os.Parcel
import android.os.Parcelable
import qr.barcode.scanner.anyscan.autolayout.data.PropertyData
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject
import qr.barcode.scanner.anyscan.data.RecognizeResult

/**
 * The Parcelable creators, chosen by [kind]: 11 PropertyData, 13 RecognizeObject, 14 RecognizeResult. Each reads the
 * fields in the order the class's writeToParcel writes them.
 */
class ParcelCreator<T>(val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        11 -> readProperty(parcel)
        // The property list is read as a count followed by that many PropertyData records, then a
        // string list; a null where a !! expects a string throws NullPointerException.
        13 -> RecognizeObject(
            parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString()!!, List(parcel.readInt()) { readProperty(parcel) }, parcel.createStringArrayList()!!,
            parcel.readLong(), parcel.readString()!!,
        )
        14 -> RecognizeResult(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.createStringArrayList()!!,
            parcel.readLong(), parcel.readString()!!,
        )
        else -> throw IllegalArgumentException("no parcel creator $kind")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = when (kind) {
        11 -> arrayOfNulls<PropertyData>(size)
        13 -> arrayOfNulls<RecognizeObject>(size)
        14 -> arrayOfNulls<RecognizeResult>(size)
        else -> throw IllegalArgumentException("no parcel creator $kind")
    } as Array<T>

    private fun readProperty(parcel: Parcel): PropertyData {
        val name = parcel.readString()!!
        val title = parcel.readString()!!
        val content = parcel.readString()
        // The two ints follow the three strings in the parcel but come first in the constructor,
        // so the strings are read into locals beforehand.
        return PropertyData(parcel.readInt(), parcel.readInt(), name, title, content)
    }
}
