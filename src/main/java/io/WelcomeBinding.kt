package io

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import qr.barcode.scanner.view.ShimmerTextView

/** The views of welcome_animation, the first-run entrance included in activity_splash. */
class WelcomeBinding(
    val root: LinearLayout,
    val logoGroup: LinearLayout,
    val logoImg: ImageView,
    val sloganText: ShimmerTextView,
    val textContainer1: LinearLayout,
    val textContainer2: LinearLayout,
    val textContainer3: LinearLayout,
    val topLeftImg1: LottieAnimationView,
    val topLeftImg2: LottieAnimationView,
    val topLeftImg3: LottieAnimationView,
    val topRightImg1: LottieAnimationView,
    val topRightImg2: LottieAnimationView,
    val topRightImg3: LottieAnimationView,
    val welcomeTitle: TextView
)
