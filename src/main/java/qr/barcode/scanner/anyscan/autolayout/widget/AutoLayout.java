/*
 * A LinearLayout with no behavior of its own; the context-only constructor passes a null attribute
 * set to the two-argument one.
 */
package qr.barcode.scanner.anyscan.autolayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class AutoLayout extends LinearLayout {
    public AutoLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public AutoLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
