package io

import androidx.compose.ui.layout.MeasurePolicy

/** A column's MeasurePolicy; [Of] wraps the library's. */
interface ColumnPolicy : MeasurePolicy {
    data class Of(val policy: MeasurePolicy) : ColumnPolicy, MeasurePolicy by policy
}
