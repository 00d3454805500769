package io

import androidx.compose.ui.Modifier

/** A modifier node (Compose's Modifier.Node). */
abstract class BaseNode : Modifier.Node()
