/*
 * Holds the ad-type setting for one layout component, with "native" as the default when a decoded
 * input lacks the field. The bitmask constructor fills the field, writeSelf writes it back out,
 * and rendering and summarizing go through the shared ComponentData contract.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.view.ViewGroup;

import io.AdDataCompanion;
import io.ComponentBinder;
import io.CompositeEncoder;
import io.Descriptor;
import io.Invocable;
import io.SerializableAnnotation;
import io.TextUtils;
import kotlin.jvm.internal.Intrinsics;

@SerializableAnnotation
public final class AdData implements ComponentData {
   public static final AdDataCompanion Companion = new AdDataCompanion();
   private final String adType;

   // seen1 holds one bit per field that was present in the decoded input
   public AdData(int seen1, String adType) {
      // Bit 0 stands for adType. For example, seen1 = 0 gives "native" and seen1 = 1 keeps the
      // passed value, so no field is mandatory.
      if ((seen1 & 1) == 0) {
         this.adType = "native";
      } else {
         this.adType = adType;
      }

   }

   public static final void writeSelf(AdData self, CompositeEncoder output, Descriptor serialDesc) {
      // The default is left out unless the encoder asks for defaults. So an object holding
      // "native" may write nothing and still decode back to "native".
      if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.adType, "native")) {
         output.encodeStringElement(serialDesc, 0, self.adType);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AdData)) {
         return false;
      }
      AdData data = (AdData) other;
      return Intrinsics.areEqual(adType, data.adType);
   }

   @Override
   public final int hashCode() {
      return adType.hashCode();
   }

   @Override
   public final void render(ViewGroup group, boolean attach, Invocable callback) {
      ComponentBinder.bind(this, group, attach, callback);
   }

   @Override
   public final String summarize() {
      return "";
   }

   @Override
   public final String toString() {
      return TextUtils.concat("AdData(adType=", adType, ")");
   }

   /** The serializer, as Kotlin code calls it (AdData.serializer(), the companion's). */
   public static kotlinx.serialization.KSerializer<AdData> serializer() {
      return Companion.serializer();
   }
}
