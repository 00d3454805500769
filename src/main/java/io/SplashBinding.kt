package io

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import qr.barcode.scanner.view.ShimmerTextView

/** The views of activity_splash. */
class SplashBinding(
    val root: ConstraintLayout,
    val centerGroup: LinearLayout,
    val sloganText: ShimmerTextView,
    val splashIcon: LottieAnimationView,
    val splashImageIcon: ImageView,
    val welcomeAnimation: WelcomeBinding
)
