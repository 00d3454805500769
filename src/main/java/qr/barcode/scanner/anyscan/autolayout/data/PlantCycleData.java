/*
 * Holds a plant's cycle as two parallel string lists plus a fallback string, as a ComponentData
 * that can be serialized, rendered and summarized as text. writeSelf encodes it using the element
 * serializers in the static array. The int-mask constructor is the decoding side and requires all
 * three elements. Rendering is handed to ComponentBinder, and summarize walks both lists together,
 * filling null dates with the fallback string. The fields are final; equals, hashCode and toString
 * cover all three.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.view.ViewGroup;

import io.CollectionSizes;
import io.ComponentBinder;
import io.CompositeEncoder;
import io.ConstantProvider;
import io.DialogTagHolder;
import io.HashUtils;
import io.Invocable;
import io.KSerializer;
import io.PlantCycleDataCompanion;
import io.PlantCycleDataSerializer;
import io.SerialDescriptor;
import io.SerializationExceptions;
import io.SerializerSupplier;
import io.Serializable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlantCycleData implements ComponentData {
    public static final PlantCycleDataCompanion Companion = new PlantCycleDataCompanion();
    /**
     * Indexed by serial element: slot 0 is for titles and slot 1 for dates. Slot 2 is null because
     * the string element is written with encodeStringElement and needs no serializer.
     */
    public static final DialogTagHolder[] serializers;
    private final List<String> titles;
    private final List<String> dates;
    /**
     * Text put in place of a null date when summarize pairs titles with dates.
     */
    private final String none;

    static {
        ConstantProvider titlesSerializer = new ConstantProvider(29);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new DialogTagHolder[]{kotlin.a.b(mode, titlesSerializer), kotlin.a.b(mode, new SerializerSupplier(0)), null};
    }

    // Deserialization constructor: each bit of seen marks a field that was present.
    public PlantCycleData(int seen, List titles, List dates, String none) {
        // Mask 7 covers bits 0, 1 and 2, so all three elements are required; for example, seen = 3
        // (fallback string absent) goes to the missing-field exception.
        if (7 != (seen & 7)) {
            SerializationExceptions.throwMissingFieldException(seen, 7, PlantCycleDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.titles = titles;
        this.dates = dates;
        this.none = none;
    }

    /**
     * Writes all three elements every time, in index order 0, 1, 2, with no default checks,
     * because the decoder requires each of them.
     */
    public static final void writeSelf(PlantCycleData data, CompositeEncoder output, SerialDescriptor descriptor) {
        DialogTagHolder[] serializers = PlantCycleData.serializers;
        output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), data.titles);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), data.dates);
        output.encodeStringElement(descriptor, 2, data.none);
    }

    public final List getDates() {
        return dates;
    }

    public final String getNone() {
        return none;
    }

    public final List getTitles() {
        return titles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlantCycleData)) {
            return false;
        }
        PlantCycleData data = (PlantCycleData) other;
        if (!Intrinsics.areEqual(titles, data.titles)) {
            return false;
        }
        if (!Intrinsics.areEqual(dates, data.dates)) {
            return false;
        }
        if (!Intrinsics.areEqual(none, data.none)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, ((titles·31) + dates)·31 + none, so lists with equal
        // elements in the same order hash the same.
        int result = titles.hashCode() * 31;
        int datesHash = (dates.hashCode() + result) * 31;
        return none.hashCode() + datesHash;
    }

    @Override
    public final void render(ViewGroup container, boolean isPremium, Invocable callback) {
        // Passes this instance, the container, the premium flag and the callback to
        // ComponentBinder.
        ComponentBinder.bind(this, container, isPremium, callback);
    }

    // Pairs each title with its date (or the fallback text) and joins the pairs.
    @Override
    public final String summarize() {
        Iterable titles = this.titles;
        Iterable dates = this.dates;
        Iterator titleIterator = titles.iterator();
        Iterator dateIterator = dates.iterator();
        // Capacity is the smaller of the two sizes the helper reports, since the loop below stops
        // at the shorter list.
        ArrayList list = new ArrayList<>(Math.min(CollectionSizes.collectionSizeOrDefault(titles, 10),
                CollectionSizes.collectionSizeOrDefault(dates, 10)));
        // Stops when either list runs out: titles [Bloom, Prune, Harvest] with dates [May, null]
        // and none "-" gives "Bloom May, Prune -", and Harvest is dropped.
        while (titleIterator.hasNext() && dateIterator.hasNext()) {
            Object title = titleIterator.next();
            String date = (String) dateIterator.next();
            String titleText = (String) title;
            if (date == null) {
                date = none;
            }
            // Each entry is the title, a space and the date; title "Bloom" with date "May" gives
            // "Bloom May", and entries are joined with ", ".
            list.add(titleText + " " + date);
        }
        // Joined with ", " and no prefix or postfix; a limit of -1 means no truncation, so the
        // "..." marker is never used.
        return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
    }

    @Override
    public final String toString() {
        List<String> titles = this.titles;
        List<String> dates = this.dates;
        String none = this.none;
        // Output has the form PlantCycleData(titles=[...], dates=[...], none=...).
        return HashUtils.appendAndClose(new StringBuilder("PlantCycleData(titles=").append(titles).append(", dates=").append(dates)
                .append(", none="), none, ")");
    }

    /** The serializer, as Kotlin code calls it (PlantCycleData.serializer(), the companion's). */
    public static kotlinx.serialization.KSerializer<PlantCycleData> serializer() {
        return Companion.serializer();
    }
}
