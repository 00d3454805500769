/*
 * Holds a titled set of growing conditions: water and sunlight as ConditionValue objects and
 * temperature as a RangeValue. Every field is mandatory in the serialized form, so the bitmask
 * constructor rejects partial input and writeSelf writes all four elements in index order.
 * summarize turns the values into one readable line without the title.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.view.ViewGroup;

import io.ComponentBinder;
import io.CompositeEncoder;
import io.ConditionDataCompanion;
import io.ConditionDataSerializer;
import io.ConditionValue;
import io.ConditionValueSerializer;
import io.Descriptor;
import io.Invocable;
import io.RangeValue;
import io.RangeValueSerializer;
import io.SerializableAnnotation;
import io.SerializationErrors;
import kotlin.jvm.internal.Intrinsics;

@SerializableAnnotation
public final class ConditionData implements ComponentData {
   public static final ConditionDataCompanion Companion = new ConditionDataCompanion();
   private final String title;
   private final ConditionValue water;
   private final ConditionValue sunlight;
   private final RangeValue temperature;

   // seen1 holds one bit per field that was present in the decoded input
   public ConditionData(int seen1, String title, ConditionValue water, ConditionValue sunlight, RangeValue temperature) {
      // Mask 15 covers bits 0 to 3, and all four must be present. seen1 = 7 (temperature missing)
      // gives 7 & 15 = 7 and raises the missing-field error before any field is set.
      if (15 != (seen1 & 15)) {
         SerializationErrors.throwMissingFieldException(seen1, 15, ConditionDataSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.title = title;
      this.water = water;
      this.sunlight = sunlight;
      this.temperature = temperature;
   }

   public static final void writeSelf(ConditionData self, CompositeEncoder output, Descriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.title);
      // One serializer instance serves both ConditionValue elements. Indexes 1 to 3 must follow
      // the constructor's bit order.
      ConditionValueSerializer conditionSerializer = ConditionValueSerializer.INSTANCE;
      output.encodeSerializableElement(serialDesc, 1, conditionSerializer, self.water);
      output.encodeSerializableElement(serialDesc, 2, conditionSerializer, self.sunlight);
      output.encodeSerializableElement(serialDesc, 3, RangeValueSerializer.INSTANCE, self.temperature);
   }

   public final ConditionValue getSunlight() {
      return sunlight;
   }

   public final RangeValue getTemperature() {
      return temperature;
   }

   public final String getTitle() {
      return title;
   }

   public final ConditionValue getWater() {
      return water;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ConditionData)) {
         return false;
      }
      ConditionData data = (ConditionData) other;
      if (!Intrinsics.areEqual(title, data.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(water, data.water)) {
         return false;
      }
      if (!Intrinsics.areEqual(sunlight, data.sunlight)) {
         return false;
      }
      return Intrinsics.areEqual(temperature, data.temperature);
   }

   @Override
   public final int hashCode() {
      int result = title.hashCode() * 31;
      // Each step multiplies the running total by 31 before the next hash is added. If every field
      // hash were 1, the result would be ((1·31 + 1)·31 + 1)·31 + 1 = 30784, and large values wrap
      // around silently in int arithmetic.
      int withWater = (water.hashCode() + result) * 31;
      int withSunlight = (sunlight.hashCode() + withWater) * 31;
      return temperature.hashCode() + withSunlight;
   }

   @Override
   public final void render(ViewGroup group, boolean attach, Invocable callback) {
      ComponentBinder.bind(this, group, attach, callback);
   }

   @Override
   public final String summarize() {
      // Reads the public value, min and max fields. For sunlight "full", temperature 60 to 80 and
      // water "moderate", the result is "sunlight full, temperature 60℉ ~80℉, water moderate". The
      // title is not included.
      String sunlightValue = this.sunlight.value;
      RangeValue temperature = this.temperature;
      return "sunlight " + sunlightValue + ", temperature " + temperature.min + "℉ ~" + temperature.max + "℉, water " + this.water.value;
   }

   @Override
   public final String toString() {
      String title = this.title;
      ConditionValue water = this.water;
      ConditionValue sunlight = this.sunlight;
      RangeValue temperature = this.temperature;
      return "ConditionData(title=" + title + ", water=" + water + ", sunlight=" + sunlight + ", temperature=" + temperature + ")";
   }

   /** The serializer, as Kotlin code calls it (ConditionData.serializer(), the companion's). */
   public static kotlinx.serialization.KSerializer<ConditionData> serializer() {
      return Companion.serializer();
   }
}
