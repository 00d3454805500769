package io

import android.widget.LinearLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import qr.barcode.scanner.anyscan.autolayout.compose.component.QAComponents
import qr.barcode.scanner.anyscan.autolayout.compose.stone.PhysicalPropertyComponentKt
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData
import qr.barcode.scanner.anyscan.autolayout.data.PhysicalPropertyData
import qr.barcode.scanner.anyscan.autolayout.data.QAData

/**
 * One component of a result in Compose: a Q&A list and a stone's physical properties by their
 * composables, any other component by its views (ComponentBinder) in the composition. Its restart
 * lambda is [ComponentAction].
 */
object ComponentContent {
    @JvmStatic
    fun render(component: ComponentData, flag: Boolean, composer: qo0, changed: Int, index: Int) {
        val c = composer as yo0
        c.Y(-1404178542)
        when (component) {
            is QAData -> QAComponents.QAComponent(component, c, 0)
            is PhysicalPropertyData -> PhysicalPropertyComponentKt.PhysicalPropertyComponent(component, cb3.a, null, c, 0)
            else -> invokeComposable(c.composer) {
                AndroidView({ context -> LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    ComponentBinder.bind(component, this, flag, null)
                } }, Modifier.fillMaxWidth())
            }
        }
        c.r()?.d = ComponentAction(component, flag, changed, index)
    }
}
