package io

import android.widget.ImageView
import android.widget.LinearLayout

/** The views of navigation_bar_layout that NavigationBarView keeps. */
class NavigationBarLayoutBinding(
    val btnCenter: ImageView,
    val tabDiscover: LinearLayout,
    val tabMine: LinearLayout
)
