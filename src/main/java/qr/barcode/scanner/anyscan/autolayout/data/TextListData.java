/*
 * Describes a list component: an optional title and icon, an ordered flag, and a required list of
 * item strings. The mask constructor enforces the items element and applies fallbacks of null,
 * null and false. writeSelf mirrors those fallbacks by skipping default values. summarize joins
 * the items into a comma-separated line after the title.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.view.ViewGroup;

import io.ComponentBinder;
import io.TextListDataCompanion;
import io.ClassDescriptor;
import io.HashCombiner;
import io.SerializationErrors;
import io.SerializerSupplier;
import io.Invocable;
import io.HashUtils;
import io.StructureEncoder;
import io.SerializableType;
import io.BuiltinSerializers;
import io.ValueSerializer;
import io.DialogTagHolder;
import io.TextListDataSerializer;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.a;
import kotlin.jvm.internal.Intrinsics;

@SerializableType
public final class TextListData implements ComponentData {

    /**
     * Only slot 3, for items, holds a serializer. Title and icon use BuiltinSerializers.STRING and
     * ordered is written as a boolean element, so slots 0 to 2 stay null.
     */
    public static final DialogTagHolder[] $childSerializers = {null, null, null, a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(24))};

    public static final TextListDataCompanion Companion = new TextListDataCompanion();

    private final String icon;

    private final List<String> items;
    /**
     * False unless the mask sets bit 4.
     */
    private final boolean ordered;

    private final String title;

    /**
     * Bit 8 marks items and is required; a mask without it goes to
     * SerializationErrors.throwMissingFields, and no object is built. Bits 1, 2 and 4 pick title,
     * icon and ordered, which otherwise fall back to null, null and false. For example, i = 12
     * keeps ordered and items and leaves title and icon null.
     */
    public TextListData(int i, String str, String str2, boolean z, List list) {
        if (8 != (i & 8)) {
            SerializationErrors.throwMissingFields(i, 8, TextListDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.icon = null;
        } else {
            this.icon = str2;
        }
        if ((i & 4) == 0) {
            this.ordered = false;
        } else {
            this.ordered = z;
        }
        this.items = list;
    }

    public static void writeSelf(TextListData textListData, StructureEncoder encoder, ClassDescriptor descriptor) {
        DialogTagHolder[] serializers = $childSerializers;
        if (encoder.shouldEncodeDefault(descriptor) || textListData.title != null) {
            encoder.encodeNullableElement(descriptor, 0, BuiltinSerializers.STRING, textListData.title);
        }
        if (encoder.shouldEncodeDefault(descriptor) || textListData.icon != null) {
            encoder.encodeNullableElement(descriptor, 1, BuiltinSerializers.STRING, textListData.icon);
        }
        // Ordered is written only when it is true or when defaults are requested, since false is
        // its fallback.
        if (encoder.shouldEncodeDefault(descriptor) || textListData.ordered) {
            encoder.encodeBooleanElement(descriptor, 2, textListData.ordered);
        }
        // Items has no fallback, so element 3 is written every time.
        encoder.encodeElement(descriptor, 3, (ValueSerializer) serializers[3].getValue(), textListData.items);
    }

    public final String getIcon() {
        return this.icon;
    }

    public final List<String> getItems() {
        return this.items;
    }

    public final boolean getOrdered() {
        return this.ordered;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextListData)) {
            return false;
        }
        TextListData textListData = (TextListData) obj;
        if (!Intrinsics.areEqual(this.title, textListData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, textListData.icon)) {
            return false;
        }
        if (this.ordered != textListData.ordered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, textListData.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.icon;
        // Title and icon hash as 0 when null. Ordered is then mixed in by HashCombiner.hashBoolean
        // before the items hash is added.
        return this.items.hashCode() + HashCombiner.hashBoolean((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.ordered);
    }

    @Override // qr.barcode.scanner.anyscan.autolayout.data.ComponentData
    public final void render(ViewGroup viewGroup, boolean z, Invocable invocable) {
        ComponentBinder.bind(this, viewGroup, z, invocable);
    }

    @Override // qr.barcode.scanner.anyscan.autolayout.data.ComponentData
    public final String summarize() {
        String str = this.title;
        // Items are joined with ", " and no limit. With a null title and items [a, b], the pieces
        // passed on are the empty string, : and a, b.
        return HashUtils.concat(str == null ? "" : str, ":", kotlin.collections.CollectionsKt.joinToString(this.items, ", ", "", "", -1, "...", null));
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.icon;
        boolean z = this.ordered;
        List<String> list = this.items;
        StringBuilder t = HashUtils.builderOf("TextListData(title=", str, ", icon=", str2, ", ordered=");
        t.append(z);
        t.append(", items=");
        t.append(list);
        t.append(")");
        return t.toString();
    }

    /** The serializer, as Kotlin code calls it (TextListData.serializer(), the companion's). */
    public static kotlinx.serialization.KSerializer<TextListData> serializer() {
        return Companion.serializer();
    }
}
