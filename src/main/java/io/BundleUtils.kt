/*
 * Builds a Bundle from key-value pairs through androidx bundleOf; fromPairs makes the same call.
 */
package io

import android.os.Bundle

object BundleUtils {
    @JvmStatic fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    @JvmStatic fun fromPairs(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
