/*
 * Parcelable value for one scan category, made of a display label, a key and an order. Two shared
 * instances are built when the class loads: DEFAULT for the identify key and qrCode for the qrcode
 * key, both with order 0. selected starts out pointing at DEFAULT. The labels come from string
 * resources through AppContextHolder, so a context must be available before the class is first
 * used. equals, hashCode and writeToParcel all work from displayName, categoryName and order,
 * while name only mirrors categoryName.
 */
package qr.barcode.scanner.fragment;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import android.os.Parcel;
import android.os.Parcelable;

import io.AppContextHolder;
import io.HashHelper;
import io.HashUtils;
import io.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryData implements Parcelable {
    /**
     * Creates instances from a parcel. writeToParcel writes two strings and then an int, and any
     * reader must take them in that same order.
     */
    public static final Parcelable.Creator<CategoryData> CREATOR;
    public final String categoryName;
    public final String displayName;
    public final int order;
    public static final CategoryData DEFAULT;
    /**
     * Mutable and shared by everything in the process. It starts as DEFAULT, and nothing in this
     * class resets it.
     */
    public static CategoryData selected;
    /** The QR & barcode category, which the camera's strip puts at the config's qrcode position. */
    public static final CategoryData qrCode;
    /** The category's key, as the strip compares it (the same as categoryName). */
    public final String name;

    static {
        CREATOR = new ParcelCreator(3);
        // Resolved at class-load time, so the label keeps the locale in effect then; changing
        // language later does not update DEFAULT or qrCode.
        String string = AppContextHolder.get().getString(R.string.menu_scan);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // DEFAULT and qrCode share order 0, so equals tells them apart only by their labels and
        // keys.
        DEFAULT = new CategoryData(string, 0, "identify");
        selected = DEFAULT;
        qrCode = new CategoryData(AppContextHolder.get().getString(R.string.category_qrcode), 0, "qrcode");
    }

    public CategoryData(String displayName, int order, String categoryName) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.displayName = displayName;
        this.categoryName = categoryName;
        // name is always the same string as categoryName, so comparing name gives the same answer
        // as comparing keys.
        this.name = categoryName;
        this.order = order;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean z = other instanceof CategoryData;
        if (!z)
            return false;
        CategoryData categoryData = (CategoryData) other;
        // The label is part of equality, so two instances with the same key but labels in
        // different languages are not equal.
        if (!Intrinsics.areEqual(this.displayName, categoryData.displayName))
            return false;
        if (!Intrinsics.areEqual(this.categoryName, categoryData.categoryName))
            return false;
        // Last check: the same label and key but different orders, for example 0 and 4, make the
        // objects unequal.
        if (this.order == categoryData.order)
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, with the order's hash added to
        // the combined string hash.
        return Integer.hashCode(this.order) +
                HashHelper.combine(this.categoryName, this.displayName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return HashUtils.finishWith(
                HashUtils.buildPrefix("CategoryData(displayName=", this.displayName, ", categoryName=",
                        this.categoryName, ", order="),
                this.order, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // displayName, then categoryName, then order; name is not written because it equals
        // categoryName.
        parcel.writeString(this.displayName);
        parcel.writeString(this.categoryName);
        parcel.writeInt(this.order);
    }
}
