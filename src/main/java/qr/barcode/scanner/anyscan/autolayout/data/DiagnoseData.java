/*
 * Models a diagnosis entry with an optional title, content text and action, each of which is null
 * when absent. Decoding never fails for missing fields. writeSelf omits null fields unless the
 * encoder asks for defaults, so a null field survives a write and re-read as null.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.view.ViewGroup;

import io.BuiltinSerializers;
import io.ComponentBinder;
import io.CompositeEncoder;
import io.Descriptor;
import io.DiagnoseDataCompanion;
import io.HashUtils;
import io.Invocable;
import io.SerializableAnnotation;
import kotlin.jvm.internal.Intrinsics;

@SerializableAnnotation
public final class DiagnoseData implements ComponentData {
   public static final DiagnoseDataCompanion Companion = new DiagnoseDataCompanion();
   private final String title;
   private final String content;
   private final String action;

   // seen1 holds one bit per field that was present in the decoded input
   public DiagnoseData(int seen1, String title, String content, String action) {
      // There is no mask check here. Bits 0, 1 and 2 map to title, content and action, and seen1 =
      // 0 yields an object with all three null.
      if ((seen1 & 1) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen1 & 2) == 0) {
         this.content = null;
      } else {
         this.content = content;
      }

      if ((seen1 & 4) == 0) {
         this.action = null;
      } else {
         this.action = action;
      }

   }

   public static final void writeSelf(DiagnoseData self, CompositeEncoder output, Descriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc) || self.title != null) {
         // Each field goes through encodeNullableSerializableElement with
         // BuiltinSerializers.INSTANCE, so a null can be written when defaults are encoded.
         output.encodeNullableSerializableElement(serialDesc, 0, BuiltinSerializers.INSTANCE, self.title);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.content != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, BuiltinSerializers.INSTANCE, self.content);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.action != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, BuiltinSerializers.INSTANCE, self.action);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DiagnoseData)) {
         return false;
      }
      DiagnoseData data = (DiagnoseData) other;
      if (!Intrinsics.areEqual(title, data.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(content, data.content)) {
         return false;
      }
      return Intrinsics.areEqual(action, data.action);
   }

   @Override
   public final int hashCode() {
      String title = this.title;
      // A null field contributes 0. With title and action null and content hash h, the result is
      // h·31.
      int result = (title == null ? 0 : title.hashCode()) * 31;
      String content = this.content;
      int withContent = (result + (content == null ? 0 : content.hashCode())) * 31;
      String action = this.action;
      return withContent + (action != null ? action.hashCode() : 0);
   }

   @Override
   public final void render(ViewGroup group, boolean attach, Invocable callback) {
      // Drawing is delegated to ComponentBinder.bind with this instance, passing the group, attach
      // flag and callback unchanged.
      ComponentBinder.bind(this, group, attach, callback);
   }

   @Override
   public final String summarize() {
      String title = this.title;
      String content = this.content;
      // A null content is replaced by "" before joining with ": ", while title is passed as it is.
      return HashUtils.concat(title, ": ", content == null ? "" : content);
   }

   @Override
   public final String toString() {
      String title = this.title;
      String content = this.content;
      String action = this.action;
      return HashUtils.appendAndBuild(HashUtils.startBuilder("DiagnoseData(title=", title, ", content=", content, ", action="), action, ")");
   }

   /** The serializer, as Kotlin code calls it (DiagnoseData.serializer(), the companion's). */
   public static kotlinx.serialization.KSerializer<DiagnoseData> serializer() {
      return Companion.serializer();
   }
}
