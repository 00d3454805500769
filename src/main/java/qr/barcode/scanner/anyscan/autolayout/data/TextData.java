/*
 * Describes a text component: an optional title and icon plus required content. The mask
 * constructor rejects input that lacks content. writeSelf always writes content, but writes title
 * and icon only when they are set or when the encoder wants defaults.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.view.ViewGroup;

import io.ComponentBinder;
import io.ClassDescriptor;
import io.SerializationErrors;
import io.Invocable;
import io.HashUtils;
import io.StructureEncoder;
import io.SerializableType;
import io.BuiltinSerializers;
import io.TextDataSerializer;
import io.TextDataCompanion;
import kotlin.jvm.internal.Intrinsics;

@SerializableType
public final class TextData implements ComponentData {

    private final String content;

    private final String icon;

    private final String title;

    public static final TextDataCompanion Companion = new TextDataCompanion();

    /**
     * Bit 4 marks content and is mandatory; without it the constructor ends in
     * SerializationErrors.throwMissingFields with the serializer's descriptor, and no object is
     * made. Bits 1 and 2 select title and icon, which are otherwise null. For example, i = 6 gives
     * a null title with the given icon and content.
     */
    public TextData(int i, String str, String str2, String str3) {
        if (4 != (i & 4)) {
            SerializationErrors.throwMissingFields(i, 4, TextDataSerializer.INSTANCE.getDescriptor());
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
        this.content = str3;
    }

    public static void writeSelf(TextData textData, StructureEncoder encoder, ClassDescriptor descriptor) {
        if (encoder.shouldEncodeDefault(descriptor) || textData.title != null) {
            encoder.encodeNullableElement(descriptor, 0, BuiltinSerializers.STRING, textData.title);
        }
        if (encoder.shouldEncodeDefault(descriptor) || textData.icon != null) {
            encoder.encodeNullableElement(descriptor, 1, BuiltinSerializers.STRING, textData.icon);
        }
        // Content has no fallback, so it is written as element 2 every time.
        encoder.encodeStringElement(descriptor, 2, textData.content);
    }

    public final String getContent() {
        return this.content;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextData)) {
            return false;
        }
        TextData textData = (TextData) obj;
        if (!Intrinsics.areEqual(this.title, textData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, textData.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, textData.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.icon;
        // A null title or icon counts as 0, and content is hashed directly, with each step
        // multiplying by 31.
        return this.content.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override // qr.barcode.scanner.anyscan.autolayout.data.ComponentData
    public final void render(ViewGroup viewGroup, boolean z, Invocable invocable) {
        // Hands this instance and the unchanged arguments to ComponentBinder.bind.
        ComponentBinder.bind(this, viewGroup, z, invocable);
    }

    @Override // qr.barcode.scanner.anyscan.autolayout.data.ComponentData
    public final String summarize() {
        String str = this.title;
        // A missing title becomes the empty string before it is passed on with : and the content.
        return HashUtils.concat(str == null ? "" : str, ":", this.content);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.icon;
        String str3 = this.content;
        return HashUtils.finish(HashUtils.builderOf("TextData(title=", str, ", icon=", str2, ", content="), str3, ")");
    }

    /** The serializer, as Kotlin code calls it (TextData.serializer(), the companion's). */
    public static kotlinx.serialization.KSerializer<TextData> serializer() {
        return Companion.serializer();
    }
}
