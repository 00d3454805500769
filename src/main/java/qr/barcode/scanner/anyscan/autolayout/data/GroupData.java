/*
 * Groups child components under an optional title and icon, forming a tree of ComponentData. The
 * serialized form needs only the item list; title and icon default to null and are skipped on
 * write while null. A plain constructor builds groups in code, and summarize walks the children,
 * calling each one's own summarize.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.view.ViewGroup;

import io.BuiltinSerializers;
import io.ComponentBinder;
import io.CompositeEncoder;
import io.ConstantProvider;
import io.Descriptor;
import io.ElementSerializer;
import io.FieldSerializer;
import io.GroupDataCompanion;
import io.GroupDataSerializer;
import io.HashUtils;
import io.Invocable;
import io.SerializableAnnotation;
import io.SerializationErrors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@SerializableAnnotation
public final class GroupData implements ComponentData {
   public static final GroupDataCompanion Companion = new GroupDataCompanion();
   /**
    * Indexed by element number. Only slot 2, for the items list, is filled, built from a
    * ConstantProvider with PUBLICATION mode; title and icon use the built-in serializer directly
    * in writeSelf.
    */
   public static final FieldSerializer[] serializers;
   private final String title;
   private final String icon;
   private final List<ComponentData> items;

   static {
      ConstantProvider provider = new ConstantProvider(9);
      serializers = new FieldSerializer[]{null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, provider)};
   }

   // seen1 holds one bit per field that was present in the decoded input
   public GroupData(int seen1, String title, String icon, List items) {
      // Only bit 2 (items) is required. seen1 = 4 gives a group with null title and icon, while
      // seen1 = 3 gives 3 & 4 = 0 and raises the missing-field error.
      if (4 != (seen1 & 4)) {
         SerializationErrors.throwMissingFieldException(seen1, 4, GroupDataSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      if ((seen1 & 1) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen1 & 2) == 0) {
         this.icon = null;
      } else {
         this.icon = icon;
      }

      this.items = items;
   }

   public static final void writeSelf(GroupData self, CompositeEncoder output, Descriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc) || self.title != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, BuiltinSerializers.INSTANCE, self.title);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.icon != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, BuiltinSerializers.INSTANCE, self.icon);
      }

      // Items are always written. The cast to ElementSerializer depends on slot 2's getValue()
      // returning one.
      output.encodeSerializableElement(serialDesc, 2, (ElementSerializer) serializers[2].getValue(), self.items);
   }

   public final String getIcon() {
      return icon;
   }

   public final List<ComponentData> getItems() {
      return items;
   }

   public final String getTitle() {
      return title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof GroupData)) {
         return false;
      }
      GroupData data = (GroupData) other;
      if (!Intrinsics.areEqual(title, data.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(icon, data.icon)) {
         return false;
      }
      return Intrinsics.areEqual(items, data.items);
   }

   @Override
   public final int hashCode() {
      String title = this.title;
      int result = (title == null ? 0 : title.hashCode()) * 31;
      String icon = this.icon;
      int withIcon = (result + (icon != null ? icon.hashCode() : 0)) * 31;
      // A null title or icon contributes 0. The items list hash, which covers every child's
      // hashCode, is added last without scaling.
      return items.hashCode() + withIcon;
   }

   @Override
   public final void render(ViewGroup group, boolean attach, Invocable callback) {
      ComponentBinder.bind(this, group, attach, callback);
   }

   @Override
   public final String summarize() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.title);
      builder.append(": ");
      Iterator<ComponentData> iterator = this.items.iterator();

      // Each child is followed by "; ". So title "Care" with children summarizing to "a" and "b"
      // gives "Care: a; b; ", and an empty list gives "Care: ". Nested groups recurse through this
      // same method.
      while(iterator.hasNext()) {
         builder.append(iterator.next().summarize());
         builder.append("; ");
      }

      String summary = builder.toString();
      Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
      return summary;
   }

   @Override
   public final String toString() {
      String title = this.title;
      String icon = this.icon;
      List<ComponentData> items = this.items;
      return HashUtils.startBuilder("GroupData(title=", title, ", icon=", icon, ", items=").append(items).append(")").toString();
   }

   /**
    * Sets the fields directly without bitmask checks. The list is stored as given rather than
    * copied, so later changes to it show in this group.
    */
   public GroupData(String title, String icon, ArrayList items) {
      this.title = title;
      this.icon = icon;
      this.items = items;
   }

   /** The serializer, as Kotlin code calls it (GroupData.serializer(), the companion's). */
   public static kotlinx.serialization.KSerializer<GroupData> serializer() {
      return Companion.serializer();
   }
}
