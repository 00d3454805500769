/*
 * Describes a table component: an optional title and icon, a header row and a list of rows of cell
 * strings. The mask constructor fills each field whose bit is set and otherwise falls back to null
 * or an empty list. writeSelf emits only fields that differ from those fallbacks, unless the
 * encoder asks for defaults. Both use the element order title, icon, headers, rows, at indices 0
 * to 3. render hands the instance to ComponentBinder, and summarize flattens the table into one
 * line of text.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.view.ViewGroup;

import io.ComponentBinder;
import io.ClassDescriptor;
import io.TableDataCompanion;
import io.SerializerSupplier;
import io.Invocable;
import io.HashUtils;
import io.StructureEncoder;
import io.SerializableType;
import io.BuiltinSerializers;
import io.ValueSerializer;
import io.DialogTagHolder;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.a;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@SerializableType
public final class TableData implements ComponentData {

    /**
     * Indexed by element position. Slots 0 and 1 stay null because writeSelf encodes title and
     * icon with BuiltinSerializers.STRING. Slots 2 and 3 supply the serializers for headers and
     * rows, which writeSelf reads through getValue().
     */
    public static final DialogTagHolder[] $childSerializers;

    public static final TableDataCompanion Companion = new TableDataCompanion();

    private final List<String> headers;

    private final String icon;

    private final List<List<String>> rows;

    private final String title;

    static {
        SerializerSupplier serializerSupplier = new SerializerSupplier(18);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new DialogTagHolder[]{null, null, a.b(lazyThreadSafetyMode, serializerSupplier), a.b(lazyThreadSafetyMode, new SerializerSupplier(19))};
    }

    /**
     * Bit 1 marks title, 2 icon, 4 headers and 8 rows, and none of them is required. For example,
     * i = 5 keeps title and headers, leaves icon null and rows as EmptyList.INSTANCE, and ignores
     * the str2 and list2 arguments.
     */
    public TableData(int i, String str, String str2, List list, List list2) {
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
        if ((i & 4) == 0) {
            this.headers = EmptyList.INSTANCE;
        } else {
            this.headers = list;
        }
        if ((i & 8) == 0) {
            this.rows = EmptyList.INSTANCE;
        } else {
            this.rows = list2;
        }
    }

    /**
     * A field is skipped when it still holds its fallback and the encoder does not want defaults.
     * The list check uses equals against EmptyList, so any empty headers or rows list is omitted,
     * not only the shared instance.
     */
    public static void writeSelf(TableData tableData, StructureEncoder encoder, ClassDescriptor descriptor) {
        DialogTagHolder[] serializers = $childSerializers;
        if (encoder.shouldEncodeDefault(descriptor) || tableData.title != null) {
            encoder.encodeNullableElement(descriptor, 0, BuiltinSerializers.STRING, tableData.title);
        }
        if (encoder.shouldEncodeDefault(descriptor) || tableData.icon != null) {
            encoder.encodeNullableElement(descriptor, 1, BuiltinSerializers.STRING, tableData.icon);
        }
        if (encoder.shouldEncodeDefault(descriptor) || !Intrinsics.areEqual(tableData.headers, EmptyList.INSTANCE)) {
            encoder.encodeElement(descriptor, 2, (ValueSerializer) serializers[2].getValue(), tableData.headers);
        }
        if (encoder.shouldEncodeDefault(descriptor) || !Intrinsics.areEqual(tableData.rows, EmptyList.INSTANCE)) {
            encoder.encodeElement(descriptor, 3, (ValueSerializer) serializers[3].getValue(), tableData.rows);
        }
    }

    public final List<String> getHeaders() {
        return this.headers;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final List<List<String>> getRows() {
        return this.rows;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableData)) {
            return false;
        }
        TableData tableData = (TableData) obj;
        if (!Intrinsics.areEqual(this.title, tableData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, tableData.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, tableData.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, tableData.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.icon;
        // Folds title, icon, headers and rows together with multiplier 31, with a null title or
        // icon counting as 0, so objects that are equal under equals get equal hashes.
        return this.rows.hashCode() + ((this.headers.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
    }

    @Override // qr.barcode.scanner.anyscan.autolayout.data.ComponentData
    public final void render(ViewGroup viewGroup, boolean z, Invocable invocable) {
        // Delegates to ComponentBinder.bind, passing this table and the caller's arguments
        // unchanged.
        ComponentBinder.bind(this, viewGroup, z, invocable);
    }

    @Override // qr.barcode.scanner.anyscan.autolayout.data.ComponentData
    public final String summarize() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.title);
        sb.append(": ");
        // Cells are joined with = and no prefix, postfix or limit, so the ... marker never
        // appears. With title T, headers [a, b] and rows [[1, 2], [3, 4]], the result is T: a=b;
        // 1=2; 3=4.
        sb.append(kotlin.collections.CollectionsKt.joinToString(this.headers, "=", "", "", -1, "...", null));
        // Each row is preceded by "; ", so an empty rows list leaves only the title and header
        // part.
        for (List<String> list : this.rows) {
            sb.append("; ");
            sb.append(kotlin.collections.CollectionsKt.joinToString(list, "=", "", "", -1, "...", null));
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.icon;
        List<String> list = this.headers;
        List<List<String>> list2 = this.rows;
        StringBuilder t = HashUtils.builderOf("TableData(title=", str, ", icon=", str2, ", headers=");
        t.append(list);
        t.append(", rows=");
        t.append(list2);
        t.append(")");
        return t.toString();
    }

    /** The serializer, as Kotlin code calls it (TableData.serializer(), the companion's). */
    public static kotlinx.serialization.KSerializer<TableData> serializer() {
        return Companion.serializer();
    }
}
