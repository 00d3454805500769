package io

import android.view.ViewGroup
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData

/** [ComponentData.render] with a Kotlin two-argument handler in place of an [Invocable]. */
fun ComponentData.render(parent: ViewGroup, attach: Boolean, handler: ((Any?, Any?) -> Unit)?) =
    render(parent, attach, handler?.let {
        object : Invocable {
            override fun invoke(first: Any?, second: Any?): Any? = it(first, second)
        }
    })
