package io

import android.view.View

/** VipActivity's name for [ViewLookup]. */
object ViewBindingUtils {
    @JvmStatic fun findChildViewById(id: Int, root: View): View? = ViewLookup.findChildViewById(id, root)
}
