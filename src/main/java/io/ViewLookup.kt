package io

import android.view.View
import androidx.viewbinding.ViewBindings

/** View-binding lookups: the view with this id inside the given root, or null. */
object ViewLookup {
    @JvmStatic fun findChildViewById(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)
    @JvmStatic fun findById(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)
    @JvmStatic fun find(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)
}
