/*
 * Wraps a list of PropertyData as a renderable, serializable component. writeSelf encodes the list
 * as element 0 with the serializer in slot 0 of the static array. The int-mask constructor decodes
 * the list and requires it. render hands off to ComponentBinder, and summarize turns the list into
 * one comma-separated line.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.view.ViewGroup;

import io.ComponentBinder;
import io.CompositeEncoder;
import io.DialogTagHolder;
import io.Invocable;
import io.ItemTransform;
import io.KSerializer;
import io.PropertyListDataCompanion;
import io.PropertyListDataSerializer;
import io.SerialDescriptor;
import io.SerializationExceptions;
import io.SerializerSupplier;
import io.Serializable;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PropertyListData implements ComponentData {
    public static final PropertyListDataCompanion Companion = new PropertyListDataCompanion();
    /**
     * One slot, matching the single element index 0 that writeSelf uses.
     */
    public static final DialogTagHolder[] serializers;
    private final List<PropertyData> properties;

    static {
        SerializerSupplier propertiesSerializer = new SerializerSupplier(2);
        serializers = new DialogTagHolder[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, propertiesSerializer)};
    }

    // Deserialization constructor: each bit of seen marks a field that was present.
    public PropertyListData(int seen, List properties) {
        // The properties element (bit 0) is required; seen = 0 goes to the missing-field exception
        // instead of building an instance with no list.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, PropertyListDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.properties = properties;
    }

    public static final void writeSelf(PropertyListData data, CompositeEncoder output, SerialDescriptor descriptor) {
        // Always written, with no default check, because the decoder treats this element as
        // required.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), data.properties);
    }

    public final List getProperties() {
        return properties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertyListData)) {
            return false;
        }
        PropertyListData data = (PropertyListData) other;
        if (!Intrinsics.areEqual(properties, data.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hashCode, so equal lists in the same order give equal hashes,
        // consistent with equals.
        return properties.hashCode();
    }

    @Override
    public final void render(ViewGroup container, boolean isPremium, Invocable callback) {
        ComponentBinder.bind(this, container, isPremium, callback);
    }

    @Override
    public final String summarize() {
        // ItemTransform maps each property to its text before joining with ", "; limit -1 keeps
        // every item, so "..." never appears.
        return CollectionsKt.joinToString(properties, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ItemTransform(27));
    }

    @Override
    public final String toString() {
        return "PropertyListData(properties=" + properties + ")";
    }

    /** The serializer, as Kotlin code calls it (PropertyListData.serializer(), the companion's). */
    public static kotlinx.serialization.KSerializer<PropertyListData> serializer() {
        return Companion.serializer();
    }
}
