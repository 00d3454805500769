/*
 * Wraps a PropertyData as Compose content that takes a composer and a changed mask. invoke either
 * skips the group or draws ConservationStatus for the data. The static render draws a full
 * property row through ComposeLambdaPartsKt instead.
 */
package io;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import qr.barcode.scanner.anyscan.autolayout.data.PropertyData;

/** Composable content of a property row; mode 0 is the conservation-status scale. */
public final class PropertyContent implements Function2<Composer, Integer, Unit> {
    private final PropertyData data;
    private final int mode;

    public PropertyContent(PropertyData data, int mode) {
        this.data = data;
        this.mode = mode;
    }

    /** A property row, see ComposeLambdaPartsKt.renderPropertyRow. */
    public static void render(PropertyData data, androidx.compose.ui.text.TextStyle style, gf handler, io.Composer composer, int changed) {
        ComposeLambdaPartsKt.renderPropertyRow(data, style, handler, composer, changed);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the group is
        // skipped and what it drew before is kept; otherwise the status is drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConservationStatusKt.ConservationStatus(data, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
