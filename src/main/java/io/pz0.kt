package io

import androidx.lifecycle.viewmodel.CreationExtras

/** androidx.lifecycle.viewmodel.CreationExtras under its shrunk name: it holds the real extras. */
class pz0(@JvmField val extras: CreationExtras)
