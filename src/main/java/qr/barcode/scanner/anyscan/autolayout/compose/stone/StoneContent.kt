package qr.barcode.scanner.anyscan.autolayout.compose.stone

import io.ComposerHandle
import io.EventHandler
import io.ModifierChain
import io.qo0
import qr.barcode.scanner.anyscan.autolayout.data.PhysicalPropertyData

/** A stone's physical properties: [PhysicalPropertyComponentKt.PhysicalPropertyComponent] under the name io.ComposeLambda (kind 7) uses. */
object StoneContent {
    @JvmStatic
    fun render(data: PhysicalPropertyData, modifier: ModifierChain, handler: EventHandler?, composer: ComposerHandle, changed: Int) =
        PhysicalPropertyComponentKt.PhysicalPropertyComponent(data, modifier, handler, composer as qo0, changed)
}
