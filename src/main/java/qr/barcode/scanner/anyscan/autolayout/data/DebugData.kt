package qr.barcode.scanner.anyscan.autolayout.data

import android.view.ViewGroup
import io.ComponentBinder
import io.Invocable

/**
 * A debug block: [raw] is the server's raw answer (JSON with "rawContent" and "errorMessage", or
 * plain text) and [errorMessage] the error met while reading it.
 */
class DebugData(@JvmField val raw: String?, @JvmField val errorMessage: String?) : ComponentData {
    override fun render(group: ViewGroup, attach: Boolean, callback: Invocable?) =
        ComponentBinder.bind(this, group, attach, callback)

    override fun summarize(): String = ""
}
