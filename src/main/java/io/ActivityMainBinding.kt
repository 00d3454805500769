package io

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import qr.barcode.scanner.widgets.NavigationBarView

/** The views of activity_main that MainActivity binds. */
class ActivityMainBinding(
    val root: ConstraintLayout,
    val adContainer: LinearLayout,
    val container: FrameLayout,
    val navigation: NavigationBarView,
    val navigationBackground: View,
    val navigationShadow: View
)
