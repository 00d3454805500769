package qr.barcode.scanner.anyscan.autolayout.component

import io.ComponentPosition

/** A component laid out on the recognition result: its element and who hears its actions. */
open class LayoutComponent(@JvmField val element: ComponentElement) {
    @JvmField var actionListener: ComponentActionListener? = null
}

class ComponentElement(@JvmField val id: String)

fun interface ComponentActionListener {
    fun onAction(position: ComponentPosition, component: LayoutComponent)
}
