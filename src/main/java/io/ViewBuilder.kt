package io

import android.view.View
import android.widget.LinearLayout

/** ViewInserter.insert under the name LambdaDispatcher2 uses. */
object ViewBuilder {
    @JvmStatic fun addDynamicView(parent: LinearLayout, viewClass: Class<out View>, defStyleAttr: Int, init: (Any?) -> Any?): View =
        ViewInserter.insert(parent, viewClass, defStyleAttr, init)
}
