package io

import androidx.compose.ui.layout.MeasurePolicy

/** The library's BoxMeasurePolicy under its shrunk name. */
data class m63(val policy: MeasurePolicy) : MeasurePolicy by policy
