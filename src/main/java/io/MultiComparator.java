/*
 * A single Comparator switches on kind to compare different element types against a context object
 * held in source. By kind it chains a list of selectors, orders material buttons, orders rows by a
 * column value and then position, delegates to a callback, ranks device entries by output class,
 * or ranks sizes by how far they are from a rectangle.
 */
package io;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    /**
     * Picks the comparison branch; source and both compared elements must have the types that
     * branch casts to.
     */
    public final int kind;
    public final Object source;

    public MultiComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object first, Object second) {
        Object source = this.source;
        switch (this.kind) {
            case 0:
                // Each entry of the source array is applied to both elements and the results go
                // through compareNullable; the first non-zero result decides, so earlier entries
                // take priority.
                for (az1 selector : (az1[]) source) {
                    int i = ComparisonUtils.compareNullable((Comparable) selector.g(first), (Comparable) selector.g(second));
                    if (i != 0) {
                        return i;
                    }
                }
                return 0;
            case 1:
                MaterialButtonGroup materialButtonGroup = (MaterialButtonGroup) source;
                MaterialButton materialButton = (MaterialButton) first;
                MaterialButton materialButton2 = (MaterialButton) second;
                int w = 0;
                materialButtonGroup.getClass();
                // Unchecked buttons sort before checked ones because false compares below true;
                // ties fall back to the pressed state, then to the child index in the group.
                int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                return compareTo == 0 ? (compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()))) == 0 ? Integer.compare(materialButtonGroup.indexOfChild(materialButton), materialButtonGroup.indexOfChild(materialButton2)) : compareTo : compareTo;
            case 2:
                SortSpec sortSpec = (SortSpec) source;
                SortRow sortRow = (SortRow) first;
                SortRow sortRow2 = (SortRow) second;
                // Rows with different column values sort by that value in ascending order; on
                // equal values the position comparison is reversed, so the higher position comes
                // first.
                if (sortRow.valueAt(sortSpec.column) != sortRow2.valueAt(sortSpec.column)) {
                    return sortRow.valueAt(sortSpec.column) >= sortRow2.valueAt(sortSpec.column) ? 1 : -1;
                }
                int i3 = sortRow.position;
                int i4 = sortRow2.position;
                if (i3 != i4) {
                    return i3 < i4 ? 1 : -1;
                }
                return 0;
            case 3:
                return ((Number) ((Invocable) source).invoke(first, second)).intValue();
            case 4:
                to4 selector = (to4) source;
                DeviceEntry deviceEntry = (DeviceEntry) first;
                DeviceEntry deviceEntry2 = (DeviceEntry) second;
                selector.getClass();
                // MediaCodec outputs sort last, androidx.camera.core.c outputs first
                Class cls = deviceEntry.output.targetClass;
                // Ranks are 0, 1 or 2, so the difference stays between -2 and 2 and cannot
                // overflow.
                int i5 = cls == MediaCodec.class ? 2 : cls == androidx.camera.core.c.class ? 0 : 1;
                Class cls2 = deviceEntry2.output.targetClass;
                return i5 - (cls2 == MediaCodec.class ? 2 : cls2 == androidx.camera.core.c.class ? 0 : 1);
            case 5:
                return ((Number) ((CompareCallback) source).invoke(first, second)).intValue();
            default:
                Rect rect = (Rect) source;
                Size size = (Size) first;
                Size size2 = (Size) second;
                // The score is the height difference plus the width difference in absolute terms;
                // against a 100x100 rectangle a 90x120 size scores 10 + 20 = 30 and a 100x100 size
                // scores 0, so closer sizes sort first.
                return (Math.abs(size.getHeight() - rect.height()) + Math.abs(size.getWidth() - rect.width())) - (Math.abs(size2.getHeight() - rect.height()) + Math.abs(size2.getWidth() - rect.width()));
        }
    }
}
