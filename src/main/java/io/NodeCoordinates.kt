package io

import androidx.compose.ui.layout.LayoutCoordinates

/** Compose's LayoutCoordinates, under the name the app's code uses. */
typealias NodeCoordinates = LayoutCoordinates
