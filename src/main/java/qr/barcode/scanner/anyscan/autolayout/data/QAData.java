/*
 * Holds an optional title, an optional icon and a list of QAItem as a renderable, serializable
 * component. Every element is optional: the int-mask constructor fills missing ones with null or
 * the shared empty list. writeSelf skips elements still at those defaults unless y(descriptor)
 * returns true, so both sides agree on what an absent element means. render goes to
 * ComponentBinder, and summarize puts the title in front of the joined items.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.view.ViewGroup;

import io.BuiltinSerializers;
import io.ComponentBinder;
import io.CompositeEncoder;
import io.DialogTagHolder;
import io.HashUtils;
import io.Invocable;
import io.ItemTransform;
import io.KSerializer;
import io.QADataCompanion;
import io.QAItem;
import io.SerialDescriptor;
import io.SerializerSupplier;
import io.Serializable;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class QAData implements ComponentData {
    public static final QADataCompanion Companion = new QADataCompanion();
    public static final DialogTagHolder[] serializers;
    private final String title;
    private final String icon;
    private final List<QAItem> items;

    static {
        SerializerSupplier itemsSerializer = new SerializerSupplier(3);
        // Slots 0 and 1 stay null because writeSelf encodes title and icon with
        // BuiltinSerializers.STRING directly; only slot 2, for items, is read.
        serializers = new DialogTagHolder[]{null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, itemsSerializer)};
    }

    // Deserialization constructor: each bit of seen marks a field that was present.
    public QAData(int seen, String title, String icon, List items) {
        // Nothing is required here: seen = 0 yields title null, icon null and items
        // EmptyList.INSTANCE.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 4) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    // Writes only fields that differ from their defaults, unless the format asks for defaults.
    public static final void writeSelf(QAData data, CompositeEncoder output, SerialDescriptor descriptor) {
        // The title is written when y(descriptor) returns true or the title is non-null; otherwise
        // a null title is left out and comes back as null on decoding.
        if (output.y(descriptor) || data.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BuiltinSerializers.STRING, data.title);
        }
        if (output.y(descriptor) || data.icon != null) {
            output.encodeNullableSerializableElement(descriptor, 1, BuiltinSerializers.STRING, data.icon);
        }
        // Items are skipped only when equal to the empty list. A decoded object with no items
        // therefore writes nothing for element 2, and decoding that output gives back the empty
        // list.
        if (output.y(descriptor) || !Intrinsics.areEqual(data.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), data.items);
        }
    }

    public final String getIcon() {
        return icon;
    }

    public final List<QAItem> getItems() {
        return items;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QAData)) {
            return false;
        }
        QAData data = (QAData) other;
        if (!Intrinsics.areEqual(title, data.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, data.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, data.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title or icon contributes 0 to the 31-multiplier fold, and the items hash is
        // added last.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String icon = this.icon;
        int iconHash = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        return items.hashCode() + iconHash;
    }

    @Override
    public final void render(ViewGroup container, boolean isPremium, Invocable callback) {
        ComponentBinder.bind(this, container, isPremium, callback);
    }

    @Override
    public final String summarize() {
        String title = this.title;
        // Passes three parts to HashUtils.concat: the title, or "" when it is null; a single
        // space; and the items, each mapped by ItemTransform and joined with ", ".
        return HashUtils.concat(title == null ? "" : title, " ", CollectionsKt.joinToString(items, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ItemTransform(28)));
    }

    @Override
    public final String toString() {
        String title = this.title;
        String icon = this.icon;
        List<QAItem> items = this.items;
        return HashUtils.startBuilder("QAData(title=", title, ", icon=", icon, ", items=").append(items).append(")").toString();
    }

    /** The serializer, as Kotlin code calls it (QAData.serializer(), the companion's). */
    public static kotlinx.serialization.KSerializer<QAData> serializer() {
        return Companion.serializer();
    }
}
