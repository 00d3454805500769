/*
 * Draws the property cards through the private Card: a rounded, light-grey, clickable column with
 * an icon-and-title header above its content. a wraps arbitrary composable content. b shows a
 * value with a 56 dp picture under it. Both run their body through invokeComposable with the
 * scope's composer.
 */
package io

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.invokeComposable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The cards of a stone's properties: [a] a titled card around its content, [b] a card with a value and its picture. */
object ima {
    @JvmStatic
    fun a(modifier: Modifier?, title: String, icon: Int, onClick: Function0<Any?>, content: Function2<*, *, *>,
          composer: ComposerScope, changed: Int, mask: Int) {
        // The cast is unchecked: content must be a no-argument composable, or the call to body
        // fails when the card composes.
        @Suppress("UNCHECKED_CAST") val body = content as @Composable () -> Unit
        invokeComposable(composer.composer) {
            // Example: mask 1 gives Modifier.fillMaxWidth() whatever modifier is passed. With mask
            // 0, a non-null modifier is used as given and a null one also falls back to
            // fillMaxWidth.
            Card(if (mask and 1 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier, title, icon, onClick) { body() }
        }
    }

    @JvmStatic
    fun b(modifier: Modifier, title: String, value: String, icon: Int, image: Int, imagePadding: Int, onClick: Function0<Any?>,
          composer: ComposerScope, changed: Int, mask: Int) {
        // Bit 32 forces zero padding. For instance, mask 32 with imagePadding 8 gives 0, while
        // mask 0 gives 8 dp.
        val padding = if (mask and 32 != 0) 0 else imagePadding
        invokeComposable(composer.composer) {
            Card(modifier, title, icon, onClick) {
                Text(value, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(8.dp))
                // The value text doubles as the image's content description. Padding comes after
                // size, so it shrinks the picture inside the 56 dp box rather than enlarging the
                // box.
                Image(painterResource(image), value, Modifier.size(56.dp).padding(padding.dp).align(Alignment.CenterHorizontally))
            }
        }
    }

    @Composable
    private fun Card(modifier: Modifier, title: String, icon: Int, onClick: Function0<Any?>, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
        // Clip comes before background and clickable so the colour and the touch feedback follow
        // the 16 dp corners. Padding comes last, so the 12 dp inset is inside the tappable area.
        Column(modifier.clip(RoundedCornerShape(16.dp)).background(Color(0xFFF5F8FA)).clickable { onClick() }.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Color.Unspecified as the tint leaves the icon in its own colours.
                Icon(painterResource(icon), null, Modifier.size(18.dp), Color.Unspecified)
                Spacer(Modifier.width(6.dp))
                Text(title, style = MaterialTheme.typography.labelLarge, color = Color(0xFF595959))
            }
            Spacer(Modifier.height(8.dp))
            content()
        }
    }
}
