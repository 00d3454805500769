/*
 * Compose language picker. LanguageSelector draws a rounded element and, while its dialogVisible
 * holder reads true, composes LanguageDialog, which builds its dialog through s.a. Both functions
 * have the same shape. First they fold per-argument checks into the changed bit mask and skip the
 * body when the mask and composerScope allow. Otherwise they cache objects through the K()/h0
 * pair, where the po0.a value means nothing is stored yet. Last, they store a restart lambda
 * holding their incoming arguments. The dialogVisible and selectedLanguage holders made in
 * LanguageSelector are shared with the dialog's callbacks and the element's content.
 */
package qr.barcode.scanner.camerax.feature;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import androidx.compose.material3.s;
import androidx.compose.material3.y;
import androidx.compose.material3.z;
import androidx.compose.runtime.g;

import io.DispatchContentLambda;
import io.DispatchLambda;
import io.DispatchStateLambda;
import io.LanguageDialogContent;
import io.LanguageDialogRestartLambda;
import io.LanguageSelectorRestartLambda;
import io.az1;
import io.dz1;
import io.fb3;
import io.fla;
import io.ix0;
import io.j99;
import io.ky5;
import io.m49;
import io.mu4;
import io.nf4;
import io.of4;
import io.po0;
import io.q64;
import io.qo0;
import io.rk0;
import io.te3;
import io.tj5;
import io.wz8;
import io.yo0;
import io.z22;
import io.zy1;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class LanguageSelectorKt {

    /**
     * Keys are string resource ids and values are fixed English names. Kotlin's mapOf keeps
     * insertion order, so System Default comes first of the 16 entries.
     */
    public static final Object languageNames = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair(R.string.common_system_default, "System Default"), new Pair(R.string.language_english, "English"), new Pair(R.string.language_german, "German"), new Pair(R.string.language_french, "French"), new Pair(R.string.language_spanish, "Spanish"), new Pair(R.string.language_portuguese, "Portuguese"), new Pair(R.string.language_italian, "Italian"),
            new Pair(R.string.language_arabic, "Arabic"), new Pair(R.string.language_korean, "Korean"), new Pair(R.string.language_japanese, "Japanese"), new Pair(R.string.language_chinese_simplified, "Chinese (Simplified)"),
            new Pair(R.string.language_chinese_traditional, "Chinese (Traditional)"), new Pair(R.string.language_vietnamese, "Vietnamese"), new Pair(R.string.language_thai, "Thai"), new Pair(R.string.language_indonesian, "Indonesian"), new Pair(R.string.language_malay, "Malay")});

    /**
     * Must stay below languageNames, because static fields initialise top to bottom. The list
     * keeps the map's key order.
     */
    public static final List languageResIds = kotlin.collections.CollectionsKt.toList((Iterable) ((Map) languageNames).keySet());

    public static final void LanguageDialog(az1 dialogVisible, az1 onLanguageSelected, String title, int defaultLanguageResId, qo0 composer, int changed) {

        yo0 composerScope = (yo0) composer;
        composerScope.Y(949343959);

        // Each argument adds one of two bit values: 32 or 16 for onLanguageSelected, 256 or 128
        // for title, and 2048 or 1024 for defaultLanguageResId. dialogVisible gets no check here,
        // so its bits come only from the caller.
        int changed2 = changed | (composerScope.h(onLanguageSelected) ? 32 : 16);

        int changed3 = changed2 | (composerScope.f(title) ? 256 : 128);

        // Worked case from LanguageSelector: changed is 6, and if all three checks return false,
        // changed4 = 6|16|128|1024 = 1174. Then 1174 & 1171 = 1170, which allows the skip.
        int changed4 = changed3 | (composerScope.d(defaultLanguageResId) ? 2048 : 1024);

        // Skip only when no argument changed and the composer allows skipping.
        if ((changed4 & 1171) != 1170 || !composerScope.z()) {
            // On the first pass K() returns po0.a, so a scope is made with ky5.g over
            // EmptyCoroutineContext and handed to h0. Later passes reuse what K() returns.
            Object obj = composerScope.K();
            fla emptyKey = po0.a;
            if (obj == emptyKey) {
                obj = ky5.g(EmptyCoroutineContext.INSTANCE, composerScope);
                composerScope.h0(obj);
            }
            ix0 bottomSheetScope = (ix0) obj;

            y dialogState = s.f(
                    6, 2, composerScope);
            composerScope.W(-1633490746);

            // Uses | rather than ||, so both checks run on every pass; with ||, the f call would
            // be dropped whenever h returns true.
            boolean effectKeysChanged = composerScope.h(bottomSheetScope) | composerScope.f(dialogState);

            Object obj2 = composerScope.K();
            // The effect block is rebuilt when either key check is true or nothing is cached, so
            // it always holds the current scope and dialogState.
            if (effectKeysChanged || obj2 == emptyKey) {
                obj2 = new LanguageSelectorKt$LanguageDialog$1$1(bottomSheetScope, dialogState, null);
                composerScope.h0(obj2);
            }
            dz1 invocable = (dz1) obj2;
            composerScope.p(false);

            ky5.c(composerScope, invocable, tj5.a);


            long scrimColor = rk0.e;

            float topRounding = (float) 28;

            nf4 sheetShape = of4.c(topRounding, topRounding, 0.0f, 12);

            composerScope.W(-1746271574);

            boolean dismissKeysChanged = composerScope.h(bottomSheetScope) | composerScope.f(dialogState);

            obj2 = composerScope.K();
            if (dismissKeysChanged || obj2 == emptyKey) {
                // Uses the same keys as the effect above, so the dismiss callback is rebuilt along
                // with it and never keeps an older dialogState.
                obj2 = new DialogDismissAction(bottomSheetScope, dialogVisible, dialogState);
                composerScope.h0(obj2);
            }
            zy1 function0 = (zy1) obj2;
            composerScope.p(false);

            // The content lambda is made anew on each pass that is not skipped, unlike the cached
            // callbacks.
            s.a(function0, null, dialogState,

                    0.0f, sheetShape, scrimColor, 0L, 0.0f, 0L, null, null, null, j99.b(-1592842342,

                            new LanguageDialogContent(defaultLanguageResId, onLanguageSelected, bottomSheetScope, dialogState, dialogVisible, title), composerScope), composerScope, 805502976, 384, 3530);
        } else {
            composerScope.Q();
        }

        // Runs after both branches, so a skipped pass still stores a restart lambda.
        q64 endRestartGroup = composerScope.r();

        if (endRestartGroup != null) {

            // Receives the incoming changed, not changed4, so the next call folds its bits in
            // again.
            endRestartGroup.d = new LanguageDialogRestartLambda(dialogVisible, onLanguageSelected, title, defaultLanguageResId, changed);

        }

    }


    public static final void LanguageSelector(fb3 modifier, int currentLanguageResId, az1 onLanguageSelected, qo0 composer, int changed) {

        yo0 composerScope = (yo0) composer;
        composerScope.Y(-1166378335);

        // 48 fills the slot for currentLanguageResId without any check. Example: with changed = 0
        // and both checks false, the mask is 2|48|128 = 178, and 178 & 147 = 146, which allows the
        // skip.
        int changed2 = (composerScope.f(modifier) ? 4 : 2) | changed | 48 | (composerScope.h(onLanguageSelected) ? 256 : 128);

        if ((changed2 & 147) != 146 || !composerScope.z()) {

            composerScope.W(1849434622);
            Object obj = composerScope.K();
            fla emptyKey = po0.a;
            if (obj == emptyKey) {
                // The visibility holder starts false, so no dialog is composed on the first pass.
                // It is cached with no keys.
                obj = g.i(Boolean.FALSE);
                composerScope.h0(obj);
            }
            te3 dialogVisible = (te3) obj;
            composerScope.p(false);

            composerScope.W(1849434622);
            obj = composerScope.K();
            if (obj == emptyKey) {
                // selectedLanguage starts at common_system_default on the first pass and is then
                // reused.
                obj = g.f(R.string.common_system_default);

                composerScope.h0(obj);
            }
            mu4 selectedLanguage = (mu4) obj;
            composerScope.p(false);

            composerScope.W(96896344);
            // The dialog branch is composed only while dialogVisible reads true.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {

                composerScope.W(5004770);
                obj = composerScope.K();
                if (obj == emptyKey) {
                    // Cached once with no keys. It wraps dialogVisible and becomes
                    // LanguageDialog's dialogVisible argument.
                    obj = new DispatchStateLambda(dialogVisible, 12);

                    composerScope.h0(obj);
                }
                Object obj2 = obj;

                composerScope.p(false);


                composerScope.W(-1633490746);
                // 896 masks bits 7 to 9, the onLanguageSelected slot. The slot equals 256 when the
                // check added 256, and then a new DispatchLambda is built; one is also built when
                // nothing is cached.
                int changed3 = (changed2 & 896) == 256
                        ? 1 : 0;
                obj = composerScope.K();
                if (changed3 != 0 || obj == emptyKey) {
                    obj = new DispatchLambda(10, selectedLanguage, onLanguageSelected);

                    composerScope.h0(obj);
                }
                composerScope.p(false);
                // The changed value 6 gives the worked case inside LanguageDialog. The title
                // string comes from z22.a with select_target_language.
                LanguageDialog((az1) obj2, (az1) obj, z22.a(R.string.select_target_language, composerScope), selectedLanguage.h(), composerScope, 6);
            }
            composerScope.p(false);


            // The same 28 radius shapes both the modifier from wz8.a and the shape passed to z.a,
            // so their outlines match.
            float cornerRadius = 28;
            fb3 modifier2 = wz8.a(modifier, of4.a(cornerRadius));

            long buttonColor = m49.b(856230153);

            // The content gets the same dialogVisible and selectedLanguage holders that the dialog
            // branch reads.
            z.a(modifier2, of4.a(cornerRadius), buttonColor, 0L, 0.0f, 0.0f, null, j99.b(1121624870,
                    new DispatchContentLambda(4, dialogVisible, selectedLanguage), composerScope), composerScope, 12583296, 120);

            currentLanguageResId = R.string.common_system_default;
        } else {
            composerScope.Q();
        }

        q64 endRestartGroup = composerScope.r();

        if (endRestartGroup != null) {

            endRestartGroup.d = new LanguageSelectorRestartLambda(modifier, currentLanguageResId, onLanguageSelected, changed);
        }
    }
}
