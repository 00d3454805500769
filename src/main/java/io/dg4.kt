package io

import androidx.compose.ui.layout.MeasurePolicy

/** The library's RowMeasurePolicy under its shrunk name. */
data class dg4(val policy: MeasurePolicy) : MeasurePolicy by policy
