package io

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.invokeComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import qr.barcode.scanner.anyscan.autolayout.data.PropertyData

// The app's names that io/ComposeLambda.kt's restart cases use for types the app has under other
// names, and the two small composables of its kinds 1 and 2.

/** The modifier of hand-compiled Compose ([fb3]). */
typealias ModifierChain = fb3

/** Where a result component's taps go: the result's view model, which keeps the tapped detail. */
typealias EventHandler = gf

/** A billing query's result as the app reads it. */
typealias BillingQueryResult = BillingResponse

/** How a container places its content. */
typealias ContentSpec = Alignment

/** A container: the content laid out in a box with the modifier, placed as the spec says (ComposeLambda kind 1 restarts it). */
object ContainerLayout {
    @JvmStatic
    fun render(modifier: ModifierChain, spec: ContentSpec, content: androidx.compose.runtime.internal.a, composer: ComposerHandle, changed: Int) {
        val c = composer as yo0
        c.Y(-1746271574)
        invokeComposable(c.composer) { Box(modifier, contentAlignment = spec) { content.invoke(currentComposer, 0) } }
        c.r()?.d = ComposeLambda(modifier, spec, content, 1)
    }
}

/** A styled label: its text and text style. */
class StyleSpec(@JvmField val text: String, @JvmField val style: TextStyle)

/** A styled label that runs onClick when tapped (ComposeLambda kind 2 restarts it). */
object StyledContent {
    @JvmStatic
    fun render(spec: StyleSpec, modifier: ModifierChain, onClick: () -> Unit, composer: ComposerHandle, changed: Int) {
        val c = composer as yo0
        c.Y(1295443016)
        invokeComposable(c.composer) { Text(spec.text, modifier.clickable(onClick = onClick), style = spec.style) }
        c.r()?.d = ComposeLambda(spec, modifier, onClick, 2)
    }
}

/** The result's view model, as PhysicalPropertyComponent finds it: that of the view tree's owner. */
internal fun resultViewModel(c: yo0): gf {
    val owner = sw2.a(c) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    return so6.b(gf::class, owner, if (owner is u52) owner.b() else oz0.b, c) as gf
}

/**
 * [PropertyContent.render]: a property's title and content in the style (the conservation status
 * as its scale); a tap gives the property to the view model as the detail to show. Kind 8 restarts it.
 */
internal fun renderPropertyRow(data: PropertyData, style: TextStyle, handler: EventHandler?, composer: ComposerHandle, changed: Int) {
    val c = composer as yo0
    c.Y(-1289352190)
    val viewModel = handler ?: resultViewModel(c)
    invokeComposable(c.composer) {
        Column(Modifier.clickable { viewModel.detail.value = data }) {
            Text(data.title, style = style.copy(fontWeight = FontWeight.Bold))
            if (data.name == "Conservation_Status") ConservationStatus(data) else Text(data.content, style = style)
        }
    }
    c.r()?.d = ComposeLambda(data, style, viewModel, 8)
}
