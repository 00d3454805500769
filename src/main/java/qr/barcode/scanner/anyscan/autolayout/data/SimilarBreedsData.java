/*
 * Wraps a list of Breed values as a renderable, serializable component. writeSelf encodes the list
 * as element 0 with the serializer in slot 0 of the static array. The int-mask constructor decodes
 * the list and requires it. render passes to ComponentBinder, and summarize joins the breeds into
 * one line.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.view.ViewGroup;

import io.Breed;
import io.BreedTransform;
import io.ComponentBinder;
import io.CompositeEncoder;
import io.DialogTagHolder;
import io.Invocable;
import io.KSerializer;
import io.SerialDescriptor;
import io.SerializationExceptions;
import io.SerializerSupplier;
import io.Serializable;
import io.SimilarBreedsDataCompanion;
import io.SimilarBreedsDataSerializer;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SimilarBreedsData implements ComponentData {
    public static final SimilarBreedsDataCompanion Companion = new SimilarBreedsDataCompanion();
    /**
     * Single slot for element 0, the breeds list, created with LazyThreadSafetyMode.PUBLICATION
     * like the other components' serializer slots.
     */
    public static final DialogTagHolder[] serializers;
    private final List<Breed> breeds;

    static {
        SerializerSupplier breedsSerializer = new SerializerSupplier(15);
        serializers = new DialogTagHolder[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, breedsSerializer)};
    }

    // Deserialization constructor: each bit of seen marks a field that was present.
    public SimilarBreedsData(int seen, List breeds) {
        // The breeds element (bit 0) is required; seen = 0 goes to the missing-field exception.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, SimilarBreedsDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.breeds = breeds;
    }

    public static final void writeSelf(SimilarBreedsData data, CompositeEncoder output, SerialDescriptor descriptor) {
        // Always written, with no default check, matching the decoder's requirement.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), data.breeds);
    }

    public final List getBreeds() {
        return breeds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimilarBreedsData)) {
            return false;
        }
        SimilarBreedsData data = (SimilarBreedsData) other;
        if (!Intrinsics.areEqual(breeds, data.breeds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, consistent with equals comparing the lists.
        return breeds.hashCode();
    }

    @Override
    public final void render(ViewGroup container, boolean isPremium, Invocable callback) {
        ComponentBinder.bind(this, container, isPremium, callback);
    }

    @Override
    public final String summarize() {
        // BreedTransform maps each breed before joining with ", "; limit -1 keeps every entry, so
        // "..." never appears, and an empty list gives "".
        return CollectionsKt.joinToString(breeds, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new BreedTransform(7));
    }

    @Override
    public final String toString() {
        return "SimilarBreedsData(breeds=" + breeds + ")";
    }

    /** The serializer, as Kotlin code calls it (SimilarBreedsData.serializer(), the companion's). */
    public static kotlinx.serialization.KSerializer<SimilarBreedsData> serializer() {
        return Companion.serializer();
    }
}
