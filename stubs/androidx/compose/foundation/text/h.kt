// Stands in for the obfuscated Compose foundation class h (TextLinkScope) that io.DispatchLambda and io.SwitchTask name: b_2 its text, a_2 its layout's state, c its text transforms.
package androidx.compose.foundation.text

import androidx.compose.runtime.MutableState
import io.AnnotatedRange
import io.LayoutResult
import io.ResolvedText

class h(@JvmField var b_2: ResolvedText?, @JvmField val a_2: MutableState<Any?>) {
    @JvmField val c: MutableList<Any?> = ArrayList()

    /** LinksComposables: the stand-in keeps no link annotations, so it composes nothing. */
    fun a(changed: Int, composer: io.qo0) {
    }

    companion object {
        /** The part of [range] that the layout shows, or null when empty. */
        @JvmStatic
        fun c(range: AnnotatedRange, layout: LayoutResult): AnnotatedRange? = if (range.start < range.end) range else null
    }
}
