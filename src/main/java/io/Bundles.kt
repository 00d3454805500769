package io

import android.os.Bundle
import androidx.core.os.bundleOf

/** Builds a Bundle from pairs. */
object Bundles {
    @JvmStatic fun of(vararg pairs: Pair<String, Any?>?): Bundle = bundleOf(*pairs.filterNotNull().toTypedArray())
}
