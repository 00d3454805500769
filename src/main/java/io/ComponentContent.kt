package io

import qr.barcode.scanner.anyscan.autolayout.compose.component.QAComponents
import qr.barcode.scanner.anyscan.autolayout.compose.plant.PlantContent
import qr.barcode.scanner.anyscan.autolayout.compose.stone.PhysicalPropertyComponentKt
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData
import qr.barcode.scanner.anyscan.autolayout.data.ConditionData
import qr.barcode.scanner.anyscan.autolayout.data.PhysicalPropertyData
import qr.barcode.scanner.anyscan.autolayout.data.QAData

/**
 * One component of a result in Compose: a Q&A list, a stone's physical properties and a plant's conditions by their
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
            is ConditionData -> PlantContent.render(component, cb3.a, null, c, 0)
            else -> AutoLayoutViews.views(c, component, flag)
        }
        c.r()?.d = ComponentAction(component, flag, changed, index)
    }
}
