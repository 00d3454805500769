/*
 * Carries a single search hint string as a renderable, serializable component. writeSelf and the
 * int-mask constructor move that one required string element. render goes to ComponentBinder, and
 * summarize contributes no text. There is no serializers array, because the only element is a
 * plain string written with encodeStringElement.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.view.ViewGroup;

import io.ComponentBinder;
import io.CompositeEncoder;
import io.Invocable;
import io.SearchDataCompanion;
import io.SearchDataSerializer;
import io.SerialDescriptor;
import io.SerializationExceptions;
import io.Serializable;
import io.StringUtils;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchData implements ComponentData {
    public static final SearchDataCompanion Companion = new SearchDataCompanion();
    private final String searchHint;

    // Deserialization constructor: each bit of seen marks a field that was present.
    public SearchData(int seen, String searchHint) {
        // The hint (bit 0) is required; seen = 0 goes to the missing-field exception.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, SearchDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.searchHint = searchHint;
    }

    public static final void writeSelf(SearchData data, CompositeEncoder output, SerialDescriptor descriptor) {
        // Always written, as the decoder requires element 0.
        output.encodeStringElement(descriptor, 0, data.searchHint);
    }

    public final String getSearchHint() {
        return searchHint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchData)) {
            return false;
        }
        SearchData data = (SearchData) other;
        if (!Intrinsics.areEqual(searchHint, data.searchHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return searchHint.hashCode();
    }

    @Override
    public final void render(ViewGroup container, boolean isPremium, Invocable callback) {
        ComponentBinder.bind(this, container, isPremium, callback);
    }

    @Override
    public final String summarize() {
        // Always returns the empty string, whatever the hint holds.
        return "";
    }

    @Override
    public final String toString() {
        return StringUtils.concat("SearchData(searchHint=", searchHint, ")");
    }

    /**
     * Rejects a null hint, so hashCode can call searchHint.hashCode() without a null case.
     */
    public SearchData(String searchHint) {
        Intrinsics.checkNotNullParameter(searchHint, "searchHint");
        this.searchHint = searchHint;
    }

    /** The serializer, as Kotlin code calls it (SearchData.serializer(), the companion's). */
    public static kotlinx.serialization.KSerializer<SearchData> serializer() {
        return Companion.serializer();
    }
}
