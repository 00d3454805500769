package qr.barcode.scanner.camerax.view

import com.airbnb.lottie.LottieAnimationView

/** LottieAnimationView.cancelAnimation under the shrunk name PreviewLayout calls. */
internal fun LottieAnimationView.c() = cancelAnimation()
