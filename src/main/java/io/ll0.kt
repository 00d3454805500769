package io

import androidx.compose.ui.layout.MeasurePolicy

/** The library's ColumnMeasurePolicy under its shrunk name. */
data class ll0(val policy: MeasurePolicy) : MeasurePolicy by policy
