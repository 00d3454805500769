/*
 * Keeps only the sheet state. When run, it passes the caller's continuation to hideSheet and
 * returns whatever hideSheet returns, so the job ends when hiding does.
 */
package qr.barcode.scanner.camerax.feature;

import androidx.compose.material3.y;

import io.dz1;

import kotlin.coroutines.Continuation;

/** The language sheet's dismiss job: hides the sheet (hideSheet). */
public final class LanguageSelectorKt$LanguageDialog$2$1$1 implements dz1 {
    public final y sheetState;

    public LanguageSelectorKt$LanguageDialog$2$1$1(y sheetState, Continuation<?> continuation) {
        this.sheetState = sheetState;
    }

    @Override
    public Object o(Object coroutineScope, Object continuation) {
        // The raw cast lets the continuation typed for this body be handed on unchanged.
        return HideSheetKt.hideSheet(sheetState, (Continuation) continuation);
    }
}
