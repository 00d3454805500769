package io

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's MeasurePolicy (a Box's here); [Of] wraps the library's. */
interface LayoutPolicy : MeasurePolicy {
    data class Of(val policy: MeasurePolicy) : LayoutPolicy, MeasurePolicy by policy
}
