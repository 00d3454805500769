/*
 * Describes a mineral's physical properties under a title: density and Mohs hardness as RangeValue
 * objects, crystal system and tenacity as ConditionValue objects. All five fields are required
 * when decoding, and writeSelf writes all of them in index order using two shared serializer
 * instances. summarize builds a readable line from them, leaving the title out.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.view.ViewGroup;

import io.ComponentBinder;
import io.CompositeEncoder;
import io.Descriptor;
import io.Invocable;
import io.PhysicalPropertyDataCompanion;
import io.PhysicalPropertyDataSerializer;
import io.RangeValue;
import io.RangeValueSerializer;
import io.SerializableAnnotation;
import io.SerializationErrors;
import io.ConditionValue;
import io.ConditionValueSerializer;
import kotlin.jvm.internal.Intrinsics;

@SerializableAnnotation
public final class PhysicalPropertyData implements ComponentData {
   public static final PhysicalPropertyDataCompanion Companion = new PhysicalPropertyDataCompanion();
   private final String title;
   private final RangeValue density;
   private final ConditionValue crystalSystem;
   private final RangeValue mohsHardness;
   private final ConditionValue tenacity;

   // seen1 holds one bit per field that was present in the decoded input
   public PhysicalPropertyData(int seen1, String title, RangeValue density, ConditionValue crystalSystem, RangeValue mohsHardness, ConditionValue tenacity) {
      // Mask 31 covers bits 0 to 4. seen1 = 15 (tenacity missing) gives 15 & 31 = 15 and raises
      // the missing-field error, and throw null ends the path before any field is set.
      if (31 != (seen1 & 31)) {
         SerializationErrors.throwMissingFieldException(seen1, 31, PhysicalPropertyDataSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.title = title;
      this.density = density;
      this.crystalSystem = crystalSystem;
      this.mohsHardness = mohsHardness;
      this.tenacity = tenacity;
   }

   public static final void writeSelf(PhysicalPropertyData self, CompositeEncoder output, Descriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.title);
      // rangeSerializer serves indexes 1 and 3, and conditionSerializer serves indexes 2 and 4.
      // Moving a field means changing both its index here and its bit in the constructor.
      RangeValueSerializer rangeSerializer = RangeValueSerializer.INSTANCE;
      output.encodeSerializableElement(serialDesc, 1, rangeSerializer, self.density);
      ConditionValueSerializer conditionSerializer = ConditionValueSerializer.INSTANCE;
      output.encodeSerializableElement(serialDesc, 2, conditionSerializer, self.crystalSystem);
      output.encodeSerializableElement(serialDesc, 3, rangeSerializer, self.mohsHardness);
      output.encodeSerializableElement(serialDesc, 4, conditionSerializer, self.tenacity);
   }

   public final ConditionValue getCrystalSystem() {
      return crystalSystem;
   }

   public final RangeValue getDensity() {
      return density;
   }

   public final RangeValue getMohsHardness() {
      return mohsHardness;
   }

   public final ConditionValue getTenacity() {
      return tenacity;
   }

   public final String getTitle() {
      return title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PhysicalPropertyData)) {
         return false;
      }
      // Fields are compared in declaration order, and the first mismatch returns false.
      // Intrinsics.areEqual treats two nulls as equal.
      PhysicalPropertyData data = (PhysicalPropertyData) other;
      if (!Intrinsics.areEqual(title, data.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(density, data.density)) {
         return false;
      }
      if (!Intrinsics.areEqual(crystalSystem, data.crystalSystem)) {
         return false;
      }
      if (!Intrinsics.areEqual(mohsHardness, data.mohsHardness)) {
         return false;
      }
      return Intrinsics.areEqual(tenacity, data.tenacity);
   }

   @Override
   public final int hashCode() {
      // With every field hash 1, the steps give 31, 992, 30783 and 954304, and the result is
      // 954305. The int arithmetic wraps on overflow.
      int result = title.hashCode() * 31;
      int withDensity = (density.hashCode() + result) * 31;
      int withCrystalSystem = (crystalSystem.hashCode() + withDensity) * 31;
      int withHardness = (mohsHardness.hashCode() + withCrystalSystem) * 31;
      return tenacity.hashCode() + withHardness;
   }

   @Override
   public final void render(ViewGroup group, boolean attach, Invocable callback) {
      // Drawing is delegated to ComponentBinder.bind with this instance, passing the group, attach
      // flag and callback unchanged.
      ComponentBinder.bind(this, group, attach, callback);
   }

   @Override
   public final String summarize() {
      RangeValue density = this.density;
      // Density prints its min and max joined by an en dash, while hardness prints the value field
      // of its RangeValue rather than min and max. Density 2.6 to 2.7 yields "density 2.6–2.7
      // g/cm³, crystal system ...".
      return "density " + density.min + "–" + density.max + " g/cm³, crystal system " + this.crystalSystem.value + ", hardness " + this.mohsHardness.value + ", tenacity " + this.tenacity.value;
   }

   @Override
   public final String toString() {
      String title = this.title;
      RangeValue density = this.density;
      ConditionValue crystalSystem = this.crystalSystem;
      RangeValue mohsHardness = this.mohsHardness;
      ConditionValue tenacity = this.tenacity;
      return "PhysicalPropertyData(title=" + title + ", density=" + density + ", crystalSystem=" + crystalSystem + ", mohsHardness=" + mohsHardness + ", tenacity=" + tenacity + ")";
   }

   /** The serializer, as Kotlin code calls it (PhysicalPropertyData.serializer(), the companion's). */
   public static kotlinx.serialization.KSerializer<PhysicalPropertyData> serializer() {
      return Companion.serializer();
   }
}
