package io

import androidx.lifecycle.ViewModelStoreOwner

/** androidx.lifecycle.ViewModelStoreOwner under its shrunk name: it holds the real owner. */
open class bq5(@JvmField val owner: ViewModelStoreOwner)
