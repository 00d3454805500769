package io

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of the result's Compose components: [b] the window's size ([nk4]), [f] when the
 * components were last updated, [detail] what the user last tapped for its details.
 */
class gf : ViewModel() {
    @JvmField val b = qu4(Resources.getSystem().displayMetrics.let { nk4(it.widthPixels, it.heightPixels) })
    @JvmField val f = MutableStateFlow<Any?>(System.currentTimeMillis())
    @JvmField val detail = MutableStateFlow<Any?>(null)
}
