/*
 * Carries a titled list of composition strings for one layout component. A static table supplies
 * the serializer for the list element, which writeSelf reads by index. The bitmask constructor
 * requires both fields, and summarize joins the list into one comma-separated line.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.view.ViewGroup;

import io.ChemicalCompositionCompanion;
import io.ChemicalCompositionSerializer;
import io.ComponentBinder;
import io.CompositeEncoder;
import io.Descriptor;
import io.ElementSerializer;
import io.FieldSerializer;
import io.Invocable;
import io.LambdaDispatcher;
import io.SerializableAnnotation;
import io.SerializationErrors;
import io.StringListProvider;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableAnnotation
public final class ChemicalComposition implements ComponentData {
   public static final ChemicalCompositionCompanion Companion = new ChemicalCompositionCompanion();
   /**
    * Indexed by element number. Slot 0 is null because title is written as a plain string; slot 1
    * is built from a StringListProvider with PUBLICATION mode and serves the compositions list.
    */
   public static final FieldSerializer[] childSerializers;
   private final String title;
   private final List<String> compositions;

   static {
      StringListProvider provider = new StringListProvider(6);
      childSerializers = new FieldSerializer[]{null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, provider)};
   }

   // seen1 holds one bit per field that was present in the decoded input
   public ChemicalComposition(int seen1, String title, List compositions) {
      // Both bits 0 and 1 must be set. seen1 = 1 (title only) fails the check and raises the
      // missing-field error, and throw null ends the path.
      if (3 != (seen1 & 3)) {
         SerializationErrors.throwMissingFieldException(seen1, 3, ChemicalCompositionSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.title = title;
      this.compositions = compositions;
   }

   public static final void writeSelf(ChemicalComposition self, CompositeEncoder output, Descriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.title);
      // The cast to ElementSerializer relies on slot 1's getValue() returning that type. Index 1
      // here must stay in step with the table.
      output.encodeSerializableElement(serialDesc, 1, (ElementSerializer) childSerializers[1].getValue(), self.compositions);
   }

   public final List getCompositions() {
      return compositions;
   }

   public final String getTitle() {
      return title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChemicalComposition)) {
         return false;
      }
      ChemicalComposition composition = (ChemicalComposition) other;
      if (!Intrinsics.areEqual(title, composition.title)) {
         return false;
      }
      return Intrinsics.areEqual(compositions, composition.compositions);
   }

   @Override
   public final int hashCode() {
      int result = title.hashCode() * 31;
      // Title's hash times 31, plus the list's hash. The list hash depends on both element order
      // and contents.
      return compositions.hashCode() + result;
   }

   @Override
   public final void render(ViewGroup group, boolean attach, Invocable callback) {
      ComponentBinder.bind(this, group, attach, callback);
   }

   @Override
   public final String summarize() {
      // Uses separator ", " with no prefix or postfix. Limit -1 means no cap, so the "..." marker
      // never appears, and each element passes through the LambdaDispatcher transform.
      return CollectionsKt.joinToString(compositions, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new LambdaDispatcher(12));
   }

   @Override
   public final String toString() {
      return "ChemicalComposition(title=" + title + ", compositions=" + compositions + ")";
   }

   /** The serializer, as Kotlin code calls it (ChemicalComposition.serializer(), the companion's). */
   public static kotlinx.serialization.KSerializer<ChemicalComposition> serializer() {
      return Companion.serializer();
   }
}
