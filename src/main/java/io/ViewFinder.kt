package io

import android.view.View

object ViewFinder {
    @JvmStatic fun <T : View> find(id: Int, root: View): T? = ViewLookup.findChildViewById(id, root) as T?
}
