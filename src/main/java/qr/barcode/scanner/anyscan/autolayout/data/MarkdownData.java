/*
 * Holds markdown content with an optional title and two display flags, copyable and expandable.
 * Content is the one required field: the bitmask constructor demands it and writeSelf always
 * writes it. The other three fields default to null or false and are written only when set or when
 * the encoder asks for defaults. A one-argument constructor builds a content-only instance in
 * code.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.view.ViewGroup;

import io.BuiltinSerializers;
import io.ComponentBinder;
import io.CompositeEncoder;
import io.Descriptor;
import io.HashUtils;
import io.Invocable;
import io.MarkdownDataCompanion;
import io.MarkdownDataSerializer;
import io.SerializableAnnotation;
import io.SerializationErrors;
import io.TextUtils;
import kotlin.jvm.internal.Intrinsics;

@SerializableAnnotation
public final class MarkdownData implements ComponentData {
   public static final MarkdownDataCompanion Companion = new MarkdownDataCompanion();
   private final String title;
   private final String content;
   private final boolean copyable;
   private final boolean expandable;

   /**
    * Rejects a null content up front, then gives title null and both flags false. These are the
    * same values the bitmask constructor uses for absent fields.
    */
   public MarkdownData(String content) {
      Intrinsics.checkNotNullParameter(content, "content");
      this.title = null;
      this.content = content;
      this.copyable = false;
      this.expandable = false;
   }

   public static final void writeSelf(MarkdownData self, CompositeEncoder output, Descriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc) || self.title != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, BuiltinSerializers.INSTANCE, self.title);
      }

      output.encodeStringElement(serialDesc, 1, self.content);
      // A false flag equals its default, so it is omitted. Only a true value, or an encoder that
      // encodes defaults, puts it in the output.
      if (output.shouldEncodeElementDefault(serialDesc) || self.copyable) {
         output.encodeBooleanElement(serialDesc, 2, self.copyable);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.expandable) {
         output.encodeBooleanElement(serialDesc, 3, self.expandable);
      }

   }

   public final String getContent() {
      return content;
   }

   /** Whether there is markdown to show. */
   public final boolean shouldRender() {
      // True for any non-empty content, including whitespace only such as " ".
      return !content.isEmpty();
   }

   public final boolean getCopyable() {
      return copyable;
   }

   public final boolean getExpandable() {
      return expandable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MarkdownData)) {
         return false;
      }
      MarkdownData data = (MarkdownData) other;
      if (!Intrinsics.areEqual(title, data.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(content, data.content)) {
         return false;
      }
      if (copyable != data.copyable) {
         return false;
      }
      return expandable == data.expandable;
   }

   @Override
   public final int hashCode() {
      String title = this.title;
      int result = (title == null ? 0 : title.hashCode()) * 31;
      // Title (0 when null) is scaled by 31, then content and copyable are folded in through
      // TextUtils helpers with multiplier 31. Expandable's Boolean.hashCode is added last.
      int withCopyable = TextUtils.booleanHashStep(TextUtils.hashStep(content, result, 31), 31, copyable);
      return Boolean.hashCode(expandable) + withCopyable;
   }

   @Override
   public final void render(ViewGroup group, boolean attach, Invocable callback) {
      ComponentBinder.bind(this, group, attach, callback);
   }

   @Override
   public final String summarize() {
      String title = this.title;
      // A null title becomes "", so content "x" with no title summarizes as ":x".
      return HashUtils.concat(title == null ? "" : title, ":", this.content);
   }

   @Override
   public final String toString() {
      String title = this.title;
      String content = this.content;
      boolean copyable = this.copyable;
      boolean expandable = this.expandable;
      return HashUtils.startBuilder("MarkdownData(title=", title, ", content=", content, ", copyable=").append(copyable)
            .append(", expandable=").append(expandable).append(")").toString();
   }

   // seen1 holds one bit per field that was present in the decoded input
   public MarkdownData(int seen1, String title, String content, boolean copyable, boolean expandable) {
      // Mask 2 is bit 1 (content). seen1 = 10 passes with title null, copyable false and
      // expandable taken from the argument. seen1 = 13 lacks bit 1 and raises the missing-field
      // error.
      if (2 != (seen1 & 2)) {
         SerializationErrors.throwMissingFieldException(seen1, 2, MarkdownDataSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      if ((seen1 & 1) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      this.content = content;
      if ((seen1 & 4) == 0) {
         this.copyable = false;
      } else {
         this.copyable = copyable;
      }

      if ((seen1 & 8) == 0) {
         this.expandable = false;
      } else {
         this.expandable = expandable;
      }

   }

   /** The serializer, as Kotlin code calls it (MarkdownData.serializer(), the companion's). */
   public static kotlinx.serialization.KSerializer<MarkdownData> serializer() {
      return Companion.serializer();
   }
}
