/*
 * Represents one recognized object: a category and entity, optional display strings, tag and QA
 * lists, a timestamp, a plan id, and an id copied from the timestamp. It moves through kotlinx
 * serialization, decoded by the int-mask constructor and encoded to JSON by toString. It also
 * moves through an Android Parcel via writeToParcel and CREATOR. copy builds a changed instance
 * through the public constructor, using mask bits to choose per field between the old value and a
 * new one. hasFeatureCategory matches category against the keys of FeatureCategory.ENTRIES.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.os.Parcel;
import android.os.Parcelable;

import io.DialogTagHolder;
import io.FeatureCategories;
import io.FeatureCategoryList;
import io.HashUtils;
import io.JsonDecoder;
import io.JsonHolder;
import io.KSerializer;
import io.ParcelCreator;
import io.RecognizeObjectCompanion;
import io.RecognizeObjectSerializer;
import io.SerializationExceptions;
import io.SerializerSupplier;
import io.Serializable;
import io.StringUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import qr.barcode.scanner.camerax.feature.FeatureCategory;

@Serializable
public final class RecognizeObject implements Parcelable {
    public static final RecognizeObjectCompanion Companion = new RecognizeObjectCompanion();
    public static final Parcelable.Creator<RecognizeObject> CREATOR = new ParcelCreator(13);
    /**
     * Indexed by serial element across ten slots: only slot 6 (tags) and slot 7 (qaItems) hold
     * serializers. The other eight elements are strings or a long and need none.
     */
    public static final DialogTagHolder[] serializers;
    public final String category;
    public final String entity;
    public final String subtitle;
    public final String iconUrl;
    public final String thumbnail;
    public final String description;
    /**
     * writeToParcel writes each element as PropertyData, so anything stored here must be a
     * PropertyData.
     */
    public final List tags;
    /**
     * Sent to the Parcel with writeStringList, so its elements are handled as strings.
     */
    public final List qaItems;
    public final long timestamp;
    public final String planId;
    /** The object's id in the Deep Explore chat: its timestamp, the chat's session. */
    public final long id;

    static {
        SerializerSupplier tagsSerializer = new SerializerSupplier(4);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new DialogTagHolder[]{null, null, null, null, null, null, kotlin.a.b(mode, tagsSerializer),
                kotlin.a.b(mode, new SerializerSupplier(5)), null, null};
    }

    // Deserialization constructor: each bit of seen marks a field that was present.
    public RecognizeObject(int seen, String category, String entity, String subtitle, String iconUrl, String thumbnail,
            String description, List tags, List qaItems, long timestamp, String planId) {
        // Bits 0 and 1 (category and entity) are required; bits 2 to 9 mark the optional elements
        // in field order. With seen = 3, subtitle, iconUrl and thumbnail are null, description and
        // planId are "", both lists are EmptyList.INSTANCE, and timestamp is the current time.
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldException(seen, 3, RecognizeObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = category;
        this.entity = entity;
        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 8) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seen & 0x10) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen & 0x20) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 0x40) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seen & 0x80) == 0) {
            this.qaItems = EmptyList.INSTANCE;
        } else {
            this.qaItems = qaItems;
        }
        if ((seen & 0x100) == 0) {
            // A missing timestamp takes the clock time, so decoding the same input twice can give
            // objects whose timestamp and id differ, and which are then not equal.
            this.timestamp = System.currentTimeMillis();
        } else {
            this.timestamp = timestamp;
        }
        // Assigned after timestamp is settled, so id matches the value actually stored, whether
        // default or decoded.
        this.id = this.timestamp;
        if ((seen & 0x200) == 0) {
            this.planId = "";
            return;
        }
        this.planId = planId;
    }

    // Copies the object; a set bit in mask keeps the original value of that field.
    public static RecognizeObject copy(RecognizeObject object, List qaItems, long timestamp, String planId, int mask) {
        String category = object.category;
        String entity = object.entity;
        String subtitle = object.subtitle;
        String iconUrl = object.iconUrl;
        String thumbnail = object.thumbnail;
        String description = object.description;
        List tags = object.tags;
        // Bit 0x80 keeps qaItems, 0x100 keeps timestamp and 0x200 keeps planId, the same bit
        // values as the decoder's seen mask; all other fields always come from the original. For
        // example, mask 0x300 with a new list takes that list but keeps the old timestamp and
        // planId.
        List newQaItems = (mask & 0x80) != 0 ? object.qaItems : qaItems;
        long newTimestamp = (mask & 0x100) != 0 ? object.timestamp : timestamp;
        String newPlanId;
        if ((mask & 0x200) != 0) {
            newPlanId = object.planId;
        } else {
            newPlanId = planId;
        }
        // The chosen values are checked before construction, so passing null for an unmasked
        // qaItems or planId throws here.
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(entity, "entity");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(newQaItems, "qaItems");
        Intrinsics.checkNotNullParameter(newPlanId, "planId");
        // The new object's id follows newTimestamp, because the constructor sets id from the
        // timestamp.
        return new RecognizeObject(category, entity, subtitle, iconUrl, thumbnail, description, tags, newQaItems, newTimestamp,
                newPlanId);
    }

    public final boolean hasFeatureCategory() {
        FeatureCategoryList entries = FeatureCategory.ENTRIES;
        // An empty entry list returns false at once. Otherwise each entry's key from
        // FeatureCategories.getKey is compared with category, and the first match returns true.
        if (entries != null && entries.isEmpty()) {
            return false;
        }
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            if (FeatureCategories.getKey((FeatureCategory) iterator.next()).equals(category)) {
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognizeObject)) {
            return false;
        }
        RecognizeObject object = (RecognizeObject) other;
        if (!Intrinsics.areEqual(category, object.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(entity, object.entity)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, object.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUrl, object.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnail, object.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, object.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, object.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(qaItems, object.qaItems)) {
            return false;
        }
        // id is not compared separately; both constructors set it equal to timestamp, so this
        // check covers it.
        if (timestamp != object.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(planId, object.planId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold over the same fields equals compares, in the same order, with multiplier 31. A null
        // subtitle, iconUrl or thumbnail adds 0; entity, description and timestamp go through
        // helpers.
        int result = category.hashCode() * 31;
        int entityHash = StringUtils.hashString(entity, result, 31);
        String subtitle = this.subtitle;
        int subtitleHash = (entityHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int iconUrlHash = (subtitleHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        int thumbnailHash = (iconUrlHash + (thumbnail != null ? thumbnail.hashCode() : 0)) * 31;
        int descriptionHash = StringUtils.hashString(description, thumbnailHash, 31);
        int tagsHash = (tags.hashCode() + descriptionHash) * 31;
        int timestampHash = HashUtils.hashLong((qaItems.hashCode() + tagsHash) * 31, 31, this.timestamp);
        return planId.hashCode() + timestampHash;
    }

    @Override
    public final String toString() {
        JsonDecoder json = JsonHolder.JSON;
        // Returns JSON text from JsonHolder.JSON, using the companion serializer, instead of the
        // Name(field=...) form the other data classes here use.
        return json.encodeToString((KSerializer) Companion.serializer(), this);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(category);
        dest.writeString(entity);
        dest.writeString(subtitle);
        dest.writeString(iconUrl);
        dest.writeString(thumbnail);
        dest.writeString(description);
        List tags = this.tags;
        // The tag count goes first so a reader knows how many PropertyData records follow; each
        // record is written by PropertyData.writeToParcel in that class's field order.
        dest.writeInt(tags.size());
        for (PropertyData data : (List<PropertyData>) tags) {
            data.writeToParcel(dest, flags);
        }
        dest.writeStringList(qaItems);
        dest.writeLong(this.timestamp);
        // The final field order is six strings, the tag count and tags, the QA string list, the
        // timestamp, then planId. id is not written.
        dest.writeString(planId);
    }

    public RecognizeObject(String category, String entity, String subtitle, String iconUrl, String thumbnail,
            String description, List tags, List qaItems, long timestamp, String planId) {
        // Only category, entity, description, qaItems and planId are checked; subtitle, iconUrl,
        // thumbnail and tags may arrive as null.
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(entity, "entity");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(qaItems, "qaItems");
        Intrinsics.checkNotNullParameter(planId, "planId");
        this.category = category;
        this.entity = entity;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.thumbnail = thumbnail;
        this.description = description;
        this.tags = tags;
        this.qaItems = qaItems;
        this.timestamp = timestamp;
        this.planId = planId;
        this.id = timestamp;
    }

    /** What the object is (its entity), as the chat's welcome names it. */
    public String getTitle() {
        return entity;
    }

    /** Its tags, the chat's topics when its category asks for them. */
    public List getKeywords() {
        return tags;
    }
}
