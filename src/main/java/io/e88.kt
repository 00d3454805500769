package io

import android.os.Bundle

/** androidx.core's bundleOf under its shrunk name. */
object e88 {
    @JvmStatic fun a(vararg pairs: Pair<String, Any?>): Bundle = BundleUtils.bundleOf(*pairs)
}
