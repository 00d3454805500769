/*
 * Zero-argument callback for one language choice. a() writes languageResId into selectedLanguage,
 * then gives q68.c the stored scope and a block built from dialogState, and last writes false into
 * dialogVisible.
 */
package qr.barcode.scanner.camerax.feature;

import androidx.compose.material3.y;

import io.az1;
import io.ix0;
import io.q68;
import io.tj5;
import io.zy1;

public final class LanguageSelectAction implements zy1 {

    public final az1 selectedLanguage;
    public final int languageResId;
    public final ix0 scope;
    public final az1 dialogVisible;
    public final y dialogState;

    /**
     * languageResId comes first here, unlike the field order, so callers must pass the arguments
     * in this order.
     */
    public LanguageSelectAction(int languageResId, y dialogState, ix0 coroutineScope, az1 selectedLanguage, az1 dialogVisible) {
        this.selectedLanguage = selectedLanguage;
        this.languageResId = languageResId;
        this.scope = coroutineScope;
        this.dialogVisible = dialogVisible;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        selectedLanguage.g(languageResId);
        q68.c(scope, null, new LanguageSelectorKt$LanguageDialog$3$1$2$1$1$1$1$1(dialogState, null), 3);
        dialogVisible.g(Boolean.FALSE);
        return tj5.a;
    }
}
