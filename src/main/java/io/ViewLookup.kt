package io

import android.view.View
import androidx.viewbinding.ViewBindings

/** View-binding lookups: the view with this id inside the given root, or null. */
object ViewLookup {
    @JvmStatic fun findChildViewById(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)
    @JvmStatic fun findById(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)
    @JvmStatic fun find(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)
}

/** The typed form of [ViewLookup.findChildViewById] that view bindings use. */
object ViewBindingUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T : View> findChildViewById(id: Int, root: View): T? = ViewLookup.findChildViewById(id, root) as T?
}
