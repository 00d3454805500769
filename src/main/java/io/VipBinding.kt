package io

import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import qr.barcode.scanner.view.ShaderButton

/** The views of fragment_vip_subscribe that VipActivity uses. */
class VipBinding(
    val root: FrameLayout,
    val cancelTerms: TextView,
    val close: ImageView,
    val freeTrialAnimation: LottieAnimationView,
    val loading: ProgressBar,
    val payingLayout: RelativeLayout,
    val pricePhaseDetail: TextView,
    val purchase: TextView,
    val purchaseLayout: ShaderButton,
    val restore: TextView,
    val trialLayout: LinearLayout,
    val trialSwitch: ImageButton,
    val vipPlans: RecyclerView,
)
