/*
 * Holds the scope and sheet state the language dialog passes in. When run, it starts the sheet's
 * expansion in that scope and returns at once, without suspending.
 */
package qr.barcode.scanner.camerax.feature;

import androidx.compose.material3.y;

import io.dz1;
import io.ix0;
import io.tj5;

/** The language sheet's LaunchedEffect: opens the sheet (launchSheetExpand in the remembered scope). */
public final class LanguageSelectorKt$LanguageDialog$1$1 implements dz1 {
    public final ix0 scope;
    public final y sheetState;

    /**
     * The continuation is not stored, because the body finishes in one step and has nothing to
     * resume.
     */
    public LanguageSelectorKt$LanguageDialog$1$1(ix0 scope, y sheetState, kotlin.coroutines.Continuation<?> continuation) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public Object o(Object coroutineScope, Object continuation) {
        LaunchSheetExpandKt.launchSheetExpand(sheetState, scope);
        return tj5.a;
    }
}
