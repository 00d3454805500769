/*
 * Holds one recognition outcome: category, entity, description, tags, a timestamp and a plan id.
 * It moves through a Parcel via writeToParcel and CREATOR, is built from serialized data by the
 * mask constructor, and leaves as JSON from toString. isKeywordMatch decides whether the result is
 * in a fixed pair of categories and names an entity listed in remote config. copyWithTimestamp
 * makes a copy that differs only in its time.
 */
package qr.barcode.scanner.anyscan.data;

import android.os.Parcel;
import android.os.Parcelable;

import io.HashCombiner;
import io.SerializationErrors;
import io.HashUtils;
import io.RemoteConfig;
import io.SerializableType;
import io.RecognizeResultSerializer;
import io.RecognizeResultCompanion;
import io.JsonFormats;
import io.CollectionHelpers;
import io.JsonDecoder;
import io.ParcelCreator;
import io.ValueSerializer;
import io.StringHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

@SerializableType
public final class RecognizeResult implements Parcelable {

    public final String category;

    public final String description;

    public final String entity;

    public final String planId;

    public final List<String> tags;
    /**
     * Holds System.currentTimeMillis() at construction when the mask constructor's bit 16 is
     * absent.
     */
    public final long timestamp;

    public static final RecognizeResultCompanion Companion = new RecognizeResultCompanion();

    public static final Parcelable.Creator<RecognizeResult> CREATOR = new ParcelCreator(14);

    /**
     * Every reference argument is checked for null up front, so a result built here never holds a
     * null string or tag list.
     */
    public RecognizeResult(String category, String entity, String description, List<String> tags, long j, String planId) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(entity, "entity");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(planId, "planId");
        this.category = category;
        this.entity = entity;
        this.description = description;
        this.tags = tags;
        this.timestamp = j;
        this.planId = planId;
    }

    /**
     * Reads every field except timestamp from the source and builds a new instance with j. The
     * same tags list object is passed on, so both results share it.
     */
    public static RecognizeResult copyWithTimestamp(RecognizeResult recognizeResult, long j) {
        String category = recognizeResult.category;
        String entity = recognizeResult.entity;
        String description = recognizeResult.description;
        List<String> tags = recognizeResult.tags;
        String planId = recognizeResult.planId;
        recognizeResult.getClass();
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(entity, "entity");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(planId, "planId");
        return new RecognizeResult(category, entity, description, tags, j, planId);
    }

    /**
     * Returns true only when category equals document or object exactly and the lower-cased entity
     * appears among the lower-cased entries of the qr_object_keywords config string split on
     * commas. For example, category object, entity Cup and a config of cup,pen match. Category
     * Object does not match, because category itself is not lower-cased.
     */
    public final boolean isKeywordMatch() {
        Iterable categories = CollectionHelpers.listOf(new String[]{"document", "object"});
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(categories, 10));
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            arrayList.add(lowerCase);
        }
        Iterable keywords = StringHelpers.split(RemoteConfig.getString("qr_object_keywords"), new char[]{','});
        ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(keywords, 10));
        Iterator it2 = keywords.iterator();
        while (it2.hasNext()) {
            String lowerCase2 = ((String) it2.next()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            arrayList2.add(lowerCase2);
        }
        if (arrayList.contains(this.category)) {
            String lowerCase3 = this.entity.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
            if (arrayList2.contains(lowerCase3)) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public final int describeContents() {
        return 0;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecognizeResult)) {
            return false;
        }
        RecognizeResult recognizeResult = (RecognizeResult) obj;
        if (!Intrinsics.areEqual(this.category, recognizeResult.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entity, recognizeResult.entity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, recognizeResult.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, recognizeResult.tags)) {
            return false;
        }
        if (this.timestamp != recognizeResult.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planId, recognizeResult.planId)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Mixes category, entity, description, tags, timestamp and planId in the same order that
        // equals compares them, each step multiplying by 31.
        int hashCode = (this.tags.hashCode() + HashCombiner.hashString(this.description, HashCombiner.hashString(this.entity, this.category.hashCode() * 31, 31), 31)) * 31;
        return this.planId.hashCode() + HashUtils.hashLong(hashCode, 31, this.timestamp);
    }

    @Override
    public final String toString() {
        // Renders the result as JSON with the DEFAULT format and the companion serializer rather
        // than as a field list.
        JsonDecoder jsonDecoder = JsonFormats.DEFAULT;
        jsonDecoder.getClass();
        return jsonDecoder.encodeToString((ValueSerializer) Companion.serializer(), this);
    }

    @Override 
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Fields are written in a fixed order. Whatever reads the parcel must take them in the
        // same order, with tags as a string list and timestamp as a long.
        parcel.writeString(this.category);
        parcel.writeString(this.entity);
        parcel.writeString(this.description);
        parcel.writeStringList(this.tags);
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.planId);
    }

    /**
     * Mask 11 requires bits 1, 2 and 8, which are category, entity and tags. Description (bit 4)
     * and planId (bit 32) fall back to the empty string, and timestamp (bit 16) falls back to the
     * clock at construction. For example, i = 11 gives an empty description and planId and the
     * current time.
     */
    public RecognizeResult(int i, String str, String str2, String str3, List list, long j, String str4) {
        if (11 != (i & 11)) {
            SerializationErrors.throwMissingFields(i, 11, RecognizeResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = str;
        this.entity = str2;
        if ((i & 4) == 0) {
            this.description = "";
        } else {
            this.description = str3;
        }
        this.tags = list;
        if ((i & 16) == 0) {
            this.timestamp = System.currentTimeMillis();
        } else {
            this.timestamp = j;
        }
        if ((i & 32) == 0) {
            this.planId = "";
        } else {
            this.planId = str4;
        }
    }
}
