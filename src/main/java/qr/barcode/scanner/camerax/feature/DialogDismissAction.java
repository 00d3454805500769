/*
 * Zero-argument callback that LanguageDialog builds and passes as the first argument to s.a. a()
 * gives q68.c the stored scope and a LanguageSelectorKt$LanguageDialog$2$1$1 block built from
 * dialogState, then writes false into dialogVisible.
 */
package qr.barcode.scanner.camerax.feature;

import androidx.compose.material3.y;

import io.az1;
import io.ix0;
import io.q68;
import io.tj5;
import io.zy1;

public final class DialogDismissAction implements zy1 {

    public final ix0 scope;
    public final az1 dialogVisible;
    public final y dialogState;

    public DialogDismissAction(ix0 coroutineScope, az1 dialogVisible, y dialogState) {
        this.scope = coroutineScope;
        this.dialogVisible = dialogVisible;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        q68.c(scope, null, new LanguageSelectorKt$LanguageDialog$2$1$1(dialogState, null), 3);
        dialogVisible.g(Boolean.FALSE);
        return tj5.a;
    }
}
