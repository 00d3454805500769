package io

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** Adds views built in code to a container, in order. */
object ViewInserter {
    /**
     * Creates a view of the given class with its (Context, AttributeSet, defStyleAttr)
     * constructor, lets init set it up, appends it to the parent and returns it.
     */
    @JvmStatic
    fun insert(parent: LinearLayout, viewClass: Class<out View>, defStyleAttr: Int, init: (Any?) -> Any?): View {
        val view = viewClass
            .getConstructor(Context::class.java, AttributeSet::class.java, Int::class.javaPrimitiveType)
            .newInstance(parent.context, null, defStyleAttr)
        init(view)
        parent.addView(view)
        return view
    }
}
