package io

import androidx.lifecycle.viewmodel.CreationExtras

/** CreationExtras.Empty under its shrunk name: [b]. */
object oz0 {
    @JvmField val b = pz0(CreationExtras.Empty)
}
