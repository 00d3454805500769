/*
 * Compose content lambdas for the language picker. The pill row shows the selected language in
 * white, and a tap sets dialogVisible to true. The sheet content lists
 * LanguageSelectorKt.languageResIds as a scrolling column under the title. A tap on a row hands
 * its id, with the sheet state, scope, callback and visibility holder, to LanguageSelectAction.
 * The two restart lambdas call LanguageDialog or LanguageSelector again with their captured
 * arguments.
 */
package io

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.invokeComposable
import androidx.compose.material3.y
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import qr.barcode.scanner.camerax.feature.LanguageSelectAction
import qr.barcode.scanner.camerax.feature.LanguageSelectorKt

/** The language pill's content (kind 4): the selected language's name; a tap opens the sheet. */
class DispatchContentLambda(private val kind: Int, private val dialogVisible: te3, private val selected: mu4) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        // clickable comes before padding, so the tappable area also covers the 16/8 dp padding.
        Row(Modifier.clickable { dialogVisible.value = true }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            // The label is the string resource whose id selected.h() yields.
            Text(stringResource(selected.h()), color = Color.White)
        }
    }
}

/** The language sheet's content: its title, then one row a language (the chosen one bold); a tap picks it. */
class LanguageDialogContent(
    private val defaultLanguageResId: Int, private val onLanguageSelected: az1, private val scope: ix0,
    private val sheetState: y, private val dialogVisible: az1, private val title: String,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(column: Any?, composer: Composer, changed: Int) = invokeComposable(composer) {
        // verticalScroll lets a list taller than the sheet scroll under the title.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            Text(title, Modifier.padding(16.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // Rows follow the order of languageResIds.
            for (resId in LanguageSelectorKt.languageResIds) {
                // Each element is cast to Int, so a non-Int entry throws ClassCastException.
                val id = resId as Int
                // fillMaxWidth makes the whole row tappable. Only an id equal to
                // defaultLanguageResId is bold. If the default is the second id, only the second
                // row is bold, and if no id matches, no row is bold.
                Text(
                    stringResource(id),
                    Modifier.fillMaxWidth().clickable { LanguageSelectAction(id, sheetState, scope, onLanguageSelected, dialogVisible).a() }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    fontWeight = if (id == defaultLanguageResId) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}

/** LanguageDialog called again by its restart scope, with the caller's changed flags. */
class LanguageDialogRestartLambda(
    private val dialogVisible: az1, private val onLanguageSelected: az1, private val title: String,
    private val defaultLanguageResId: Int, private val changed: Int,
) : dz1 {
    override fun o(composer: Any?, changed: Any?): Any? {
        // The captured changed value is ORed with 1 before the call, so 6 becomes 7 and 7 stays 7.
        // The composer argument must be a qo0.
        LanguageSelectorKt.LanguageDialog(dialogVisible, onLanguageSelected, title, defaultLanguageResId, composer as qo0, uma.a(this.changed or 1))
        return Unit
    }
}

/** LanguageSelector called again by its restart scope, with the caller's changed flags. */
class LanguageSelectorRestartLambda(
    private val modifier: fb3, private val currentLanguageResId: Int, private val onLanguageSelected: az1, private val changed: Int,
) : dz1 {
    override fun o(composer: Any?, changed: Any?): Any? {
        // Same as the dialog restart: the captured arguments are reused, changed is ORed with 1,
        // and the composer is cast to qo0.
        LanguageSelectorKt.LanguageSelector(modifier, currentLanguageResId, onLanguageSelected, composer as qo0, uma.a(this.changed or 1))
        return Unit
    }
}
