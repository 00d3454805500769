package io

import android.view.ViewGroup

/** A layout's root view group. */
class LayoutBinding(@JvmField val root: ViewGroup)
