/*
 * Describes a card with a title, body text and an optional image, read from and written to a
 * serialized form. The bitmask constructor demands title and content and defaults image to an
 * empty string. writeSelf matches that by skipping an empty image, and summarize joins only title
 * and content into a text form of the card.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.view.ViewGroup;

import io.CardDataCompanion;
import io.CardDataSerializer;
import io.ComponentBinder;
import io.CompositeEncoder;
import io.Descriptor;
import io.HashUtils;
import io.Invocable;
import io.SerializableAnnotation;
import io.SerializationErrors;
import io.TextUtils;
import kotlin.jvm.internal.Intrinsics;

@SerializableAnnotation
public final class CardData implements ComponentData {
   public static final CardDataCompanion Companion = new CardDataCompanion();
   private final String title;
   private final String content;
   private final String image;

   // seen1 holds one bit per field that was present in the decoded input
   public CardData(int seen1, String title, String content, String image) {
      // Mask 3 covers bits 0 and 1 (title, content). seen1 = 3 or 7 passes, while seen1 = 5 gives
      // 5 & 3 = 1 and raises the missing-field error. The throw null ends this path, so the final
      // fields need no value.
      if (3 != (seen1 & 3)) {
         SerializationErrors.throwMissingFieldException(seen1, 3, CardDataSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.title = title;
      this.content = content;
      // Bit 2 is image. When it is clear the image becomes "", the same default that writeSelf
      // omits.
      if ((seen1 & 4) == 0) {
         this.image = "";
      } else {
         this.image = image;
      }

   }

   public static final void writeSelf(CardData self, CompositeEncoder output, Descriptor serialDesc) {
      // Element indexes 0, 1 and 2 must match the bit order the constructor checks. Title and
      // content are always written because decoding requires them.
      output.encodeStringElement(serialDesc, 0, self.title);
      output.encodeStringElement(serialDesc, 1, self.content);
      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.image, "")) {
         output.encodeStringElement(serialDesc, 2, self.image);
      }

   }

   public final String getContent() {
      return content;
   }

   public final String getImage() {
      return image;
   }

   public final String getTitle() {
      return title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CardData)) {
         return false;
      }
      CardData data = (CardData) other;
      if (!Intrinsics.areEqual(title, data.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(content, data.content)) {
         return false;
      }
      return Intrinsics.areEqual(image, data.image);
   }

   @Override
   public final int hashCode() {
      // Title's hash is scaled by 31 before content is folded in through TextUtils.hashStep.
      // Image's hash is added last without scaling.
      int result = title.hashCode() * 31;
      int withContent = TextUtils.hashStep(content, result, 31);
      return image.hashCode() + withContent;
   }

   @Override
   public final void render(ViewGroup group, boolean attach, Invocable callback) {
      ComponentBinder.bind(this, group, attach, callback);
   }

   @Override
   public final String summarize() {
      return HashUtils.concat(title, ", ", content);
   }

   @Override
   public final String toString() {
      String title = this.title;
      String content = this.content;
      String image = this.image;
      return HashUtils.appendAndBuild(HashUtils.startBuilder("CardData(title=", title, ", content=", content, ", image="), image, ")");
   }

   /** The serializer, as Kotlin code calls it (CardData.serializer(), the companion's). */
   public static kotlinx.serialization.KSerializer<CardData> serializer() {
      return Companion.serializer();
   }
}
