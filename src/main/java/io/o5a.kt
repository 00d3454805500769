/*
 * Composes a vertically centred row inside invokeComposable on the wrapped composer: an optional
 * 20 dp icon, a 6 dp gap, then the title in the theme's titleMedium style. The icon name becomes a
 * drawable id through an.a.
 */
package io

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.invokeComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A Compose section's title row: its icon (a drawable by name), when it has one, and the title. */
object o5a {
    @JvmStatic
    fun a(modifier: Modifier, title: String?, icon: String?, composer: ComposerScope, changed: Int, mask: Int) {
        // A null or empty name skips an.a and gives 0, which the row reads as no icon.
        val iconId = if (icon.isNullOrEmpty()) 0 else an.a(icon, composer)
        invokeComposable(composer.composer) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                if (iconId != 0) {
                    Icon(painterResource(iconId), null, Modifier.size(20.dp), Color.Unspecified)
                    Spacer(Modifier.width(6.dp))
                }
                // A null title shows as empty text.
                Text(title.orEmpty(), style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}
