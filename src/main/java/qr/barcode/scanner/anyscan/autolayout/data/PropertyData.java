/*
 * Describes one property as a name, a title, optional content and two int values. It travels
 * through kotlinx serialization via the int-mask constructor, and through an Android Parcel via
 * writeToParcel and CREATOR. Only the title is required when decoding; the other fields take
 * defaults. equals, hashCode and toString cover all five fields.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.os.Parcel;
import android.os.Parcelable;

import io.HashUtils;
import io.ParcelCreator;
import io.PropertyDataCompanion;
import io.PropertyDataSerializer;
import io.SerializationExceptions;
import io.Serializable;
import io.StringUtils;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PropertyData implements Parcelable {
    public static final PropertyDataCompanion Companion = new PropertyDataCompanion();
    public static final Parcelable.Creator<PropertyData> CREATOR = new ParcelCreator(11);
    public final String name;
    public final String title;
    public final String content;
    public final int style;
    public final int value;

    // Deserialization constructor: each bit of seen marks a field that was present.
    public PropertyData(int seen, String name, String title, String content, int style, int value) {
        // Bit 1 (title) is the only required element; bits 0, 2, 3 and 4 mark name, content, style
        // and value. For seen = 2 the result is name "", content null, style 0 and value 0.
        if (2 != (seen & 2)) {
            SerializationExceptions.throwMissingFieldException(seen, 2, PropertyDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seen & 1) == 0 ? "" : name;
        this.title = title;
        if ((seen & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 8) == 0) {
            this.style = 0;
        } else {
            this.style = style;
        }
        if ((seen & 0x10) == 0) {
            this.value = 0;
            return;
        }
        this.value = value;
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
        if (!(other instanceof PropertyData)) {
            return false;
        }
        PropertyData data = (PropertyData) other;
        if (!Intrinsics.areEqual(name, data.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, data.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, data.content)) {
            return false;
        }
        if (style != data.style) {
            return false;
        }
        return value == data.value;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31. A null content adds 0, title and
        // style go through helpers, and value is added last.
        int result = name.hashCode() * 31;
        int titleHash = StringUtils.hashString(title, result, 31);
        String content = this.content;
        int contentHash = (titleHash + (content == null ? 0 : content.hashCode())) * 31;
        int styleHash = HashUtils.hashInt(this.style, contentHash, 31);
        return Integer.hashCode(value) + styleHash;
    }

    @Override
    public final String toString() {
        return HashUtils.appendIntAndClose(HashUtils.startBuilder("PropertyData(name=", name, ", title=", title, ", content=")
                .append(content).append(", style=").append(style).append(", value="), value, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Write order is name, title, content, style, value; the reader behind CREATOR has to read
        // in exactly this order, as Parcel data carries no field names.
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeInt(style);
        dest.writeInt(value);
    }

    /**
     * The argument order (style, value, name, title, content) differs from the field order, so
     * check positional calls. name and title must be non-null; content may be null.
     */
    public PropertyData(int style, int value, String name, String title, String content) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        this.name = name;
        this.title = title;
        this.content = content;
        this.style = style;
        this.value = value;
    }
}
